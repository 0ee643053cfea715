// Library piece: the API-26/33 outline helpers for framework calls (createChannel is also called
// channels.ChannelFactory.create): a channel with the id it is given, and a receiver registration
// with the export flag API 33 asks for.
package platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class PlatformHelper {
    private PlatformHelper() {
    }

    /** The channel keeps the id it is given; its id doubles as the name the user sees. */
    public static NotificationChannel createChannel(String channelId) {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The power and screen broadcasts come from the system, so the receiver is exported. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
