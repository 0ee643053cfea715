// Stand-in for Play in-app update's AppUpdateManager (not in this build): there is no store here,
// so requestInfo (getAppUpdateInfo) answers "no update available" unless a test's own call sets
// updateAvailability; then the info carries the store's update flow for this app.
package consent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import tasks.TaskResult;
import update.UpdateInfo;

public final class ConsentForm {
    /** What the store answers: 1 no update, 2 an update available, 3 one in progress. */
    public static int updateAvailability = UpdateInfo.UPDATE_NOT_AVAILABLE;
    public final Context context;

    public ConsentForm(Context context) {
        this.context = context;
    }

    public TaskResult requestInfo() {
        PendingIntent flow = null;
        if (updateAvailability != UpdateInfo.UPDATE_NOT_AVAILABLE) {
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            flow = PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE);
        }
        return TaskResult.forResult(new UpdateInfo(updateAvailability, flow));
    }
}
