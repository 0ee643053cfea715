// Library piece: WorkManager's BroadcastReceiverConstraintTracker under the build's name; the
// receiver hands each broadcast on to the real tracker's onBroadcastReceive.
package trackers;

import android.content.Intent;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

public final class IntentHandler {
    public final BroadcastReceiverConstraintTracker<?> tracker;

    public IntentHandler(BroadcastReceiverConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }

    public void handleIntent(Intent intent) {
        tracker.onBroadcastReceive(intent);
    }
}
