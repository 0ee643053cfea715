// Stand-in for Play in-app update's startUpdateFlowForResult (not in this build): when the info
// carries an intent for the options, launches the store's flow through the launcher it is given.
package update;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public final class UpdateFlow {
    private UpdateFlow() {
    }

    // launcher is the activity's result launcher; false: nothing was started.
    public static boolean start(UpdateInfo info, ActivityResultLauncher launcher, UpdateOptions options) {
        // The same info launches again on every call here; the real call returns false for info
        // already used.
        IntentSenderRequest request = info.intentFor(options);
        if (request == null) {
            return false;
        }
        launcher.launch(request);
        return true;
    }
}
