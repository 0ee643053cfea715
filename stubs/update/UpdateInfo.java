// Stand-in for Play in-app update's AppUpdateInfo (not in this build): availability is
// updateAvailability (1 none, 2 available, 3 in progress); intentFor is the update's flow as an
// IntentSender request for the options, null when none may start.
package update;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final int availability;
    /** The store's update flow; null when there is no update. */
    public final PendingIntent flow;

    public UpdateInfo(int availability, PendingIntent flow) {
        this.availability = availability;
        this.flow = flow;
    }

    public IntentSenderRequest intentFor(UpdateOptions options) {
        // options is ignored; the real AppUpdateInfo picks the flow by the options' update type.
        return flow == null ? null : new IntentSenderRequest.Builder(flow).build();
    }
}
