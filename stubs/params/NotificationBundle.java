// Stand-in for Firebase Messaging's NotificationParams (not in this build): reads a message's
// notification keys, FCM's "gcm.n.title"/"gcm.n.body".
package params;

import android.os.Bundle;

public final class NotificationBundle {
    public final Bundle bundle;

    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    // True when the bundle carries a title or a body the app can show.
    public static boolean hasNotification(Bundle bundle) {
        return bundle != null && (find(bundle, "title") != null || find(bundle, "body") != null);
    }

    // FCM marks a message that has a notification part with "gcm.n.e" = "1".
    public static boolean isNotificationMessage(Bundle bundle) {
        return bundle != null && "1".equals(bundle.getString("gcm.n.e"));
    }

    public String getTitle() {
        return find(bundle, "title");
    }

    public String getBody() {
        return find(bundle, "body");
    }

    /**
     * This reads only the gcm.n. key; Firebase's NotificationParams also falls back to the older
     * gcm.notification. prefix.
     */
    private static String find(Bundle bundle, String key) {
        return bundle.getString("gcm.n." + key);
    }
}
