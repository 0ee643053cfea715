// Stand-in for Play in-app update's internal provider of the AppUpdateManager (not in this build):
// get answers the same manager each time.
package providers;

import android.content.Context;

import consent.ConsentForm;

public final class TaskSourceHolder {
    private final ConsentForm manager;

    public TaskSourceHolder(Context context) {
        manager = new ConsentForm(context);
    }

    public Object get() {
        return manager;
    }
}
