// Stand-in for Firebase Messaging's RemoteMessage (not in this build): bundle is the message's
// data, and notification its notification part, present when the bundle is marked as a
// notification message ("gcm.n.e" = "1", as FCM delivers them).
package messaging;

import android.os.Bundle;

import com.google.android.gms.internal.ads.m60;

import params.NotificationBundle;

public final class PushMessage {
    public final Bundle bundle;
    public m60 notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
        if (NotificationBundle.isNotificationMessage(bundle)) {
            notification = new m60(new NotificationBundle(bundle));
        }
    }
}
