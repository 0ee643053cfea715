// Library piece: the API-26 outline class R8 made for the notification-channel calls (also called
// platform.ChannelSupport); prepare() is its class-load marker and does nothing.
package channels;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void prepare() {
    }
}
