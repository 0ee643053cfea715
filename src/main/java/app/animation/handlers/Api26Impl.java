/*
 * Holds static pass-throughs to platform calls that need API 26 or above: notification channels,
 * colour-space fields of BitmapFactory.Options, the flagged registerReceiver and
 * startForegroundService. Each method takes the object to act on and returns whatever the platform
 * call returns.
 */
package app.animation.handlers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import com.calriro.charginganimationftga.ui.BatteryInfo;
import com.calriro.charginganimationftga.ui.MainActivity;

import app.compat.SwitchingReceiver;

/**
 * Static wrappers for platform calls that exist only from API 26, so callers must check the SDK
 * level before using them.
 */
public abstract class Api26Impl {

    /**
     * Returns null while no channel with this id has been created yet.
     */
    public static NotificationChannel getChannel(NotificationManager notificationManager) {
      return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Only builds the channel object; the system knows it once it is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The id matches getChannel, so both
        // refer to the same channel.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With null, the decoder chooses the colour space itself.
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }


     /**
      * The receiver is registered on the activity, so that activity must unregister it before it
      * is destroyed, or it leaks.
      */
     public static void registerBatteryReceiver(BatteryInfo registerReceiver, SwitchingReceiver batteryReceiver, IntentFilter filter) {
       // Flag 2 is Context.RECEIVER_EXPORTED, so the receiver also accepts broadcasts sent by
       // other apps.
       registerReceiver.registerReceiver(batteryReceiver,filter, 2);
    }

    public static void startChargingService(MainActivity context, Intent intent) {
        // A service started this way must call startForeground promptly, or the system stops the
        // app.
        context.startForegroundService(intent);
    }


    /**
     * outColorSpace is filled in by the decoder; clearing it keeps a value from an earlier decode
     * from being read as this one's.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    /**
     * outConfig is also decoder output, so it is reset for the same reason.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
