// Library piece: androidx.core.app.NotificationCompat.Builder as the service and the message
// receiver fill it (public fields instead of setters; also called notifications.NotificationBuilder).
// build() hands the fields to the real builder's setters.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Stands for NotificationCompat.Builder.mNotification (package-private): `.icon` = small icon. */
    public final Notification notification = new Notification();
    public final Context context;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean silent;
    /** Notification.FOREGROUND_SERVICE_* (1 = IMMEDIATE); the platform takes it from API 31. */
    public int foregroundBehavior;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
    }

    /** The real builder's length limit for title and text. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public final Notification build() {
        // Only fields the caller set are handed on, so setters called directly still count.
        if (notification.icon != 0) {
            // Only icon is read from this notification; NotificationCompat carries every field set
            // on mNotification into build().
            setSmallIcon(notification.icon);
        }
        if (color != 0) {
            setColor(color);
        }
        if (contentTitle != null) {
            setContentTitle(contentTitle);
        }
        if (contentText != null) {
            setContentText(contentText);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (silent) {
            setSilent(true);
        }
        Notification built = super.build();
        if (foregroundBehavior != 0 && Build.VERSION.SDK_INT >= 31) {
            built = Notification.Builder.recoverBuilder(context, built).setForegroundServiceBehavior(foregroundBehavior).build();
        }
        return built;
    }
}
