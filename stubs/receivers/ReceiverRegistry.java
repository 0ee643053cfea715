// Stand-in for the Google Mobile Ads shared broadcast multiplexer (not in this build): the
// receivers it dispatches to with their filters. SwitchingReceiver kind 4 locks on it and reads
// the map.
package receivers;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public final class ReceiverRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
