/*
 * Handles system back for one activity according to kind.
 */
package observers;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * System back on the screens that take it over. Kind 1 (dashboard): leaves the app, closing the
 * splash too if it still lies below. Kind 2 (Settings): closes the screen.
 */
public final class ActivityObserver extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public ActivityObserver(Activity activity, int kind) {
        // true enables the callback at once, so it takes over back as soon as it is registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity.
                this.activity.finishAffinity();
                return;
            // Every kind other than 1, not only 2, just finishes this activity.
            default:
                this.activity.finish();
                return;
        }
    }
}
