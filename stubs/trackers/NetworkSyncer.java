// Library piece: WorkManager's pre-API-24 NetworkStateTracker under another name. readState asks
// the real WorkManager helper for the active network state; setState hands it to the real
// ConstraintTracker, which tells its listeners when it changed.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkSyncer {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    public final ConnectivityManager connectivityManager;
    public final ConstraintTracker<NetworkState> tracker;

    public NetworkSyncer(Context context, TaskExecutor taskExecutor) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.tracker = NetworkStateTrackerKt.NetworkStateTracker(context, taskExecutor);
    }

    public NetworkState readState() {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }

    public void setState(Object state) {
        tracker.setState((NetworkState) state);
    }
}
