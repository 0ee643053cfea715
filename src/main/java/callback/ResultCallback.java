/*
 * Reacts to an ActivityResult by logging any code other than RESULT_OK; RESULT_OK does nothing.
 * The same body runs for every kind.
 */
package callback;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity results of MainActivity's launchers. Kind 21: the in-app update flow; the store does
 * the update itself, so only a flow that did not end with RESULT_OK is reported (to the log), and
 * the next onResume check offers it again.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Activity activity;

    public ResultCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // RESULT_OK is -1, so a cancelled flow, code 0, is logged along with any other code.
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.d("MainActivity", "Update flow failed! Result code: " + result.getResultCode());
        }
    }
}
