// Stand-in for Play in-app update's AppUpdateManager (not in this build): there is no store here,
// so requestInfo (getAppUpdateInfo) answers "no update available".
package consent;

import android.content.Context;

import tasks.TaskResult;
import update.UpdateInfo;

public final class ConsentForm {
    public final Context context;

    public ConsentForm(Context context) {
        this.context = context;
    }

    public TaskResult requestInfo() {
        return TaskResult.forResult(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE));
    }
}
