// Stand-in for Firebase Messaging's RemoteMessage.Notification (not in this build): x is the title
// and y the body.
package com.google.android.gms.internal.ads;

import params.NotificationBundle;

public final class m60 {
    public final String x;
    public final String y;

    public m60(NotificationBundle params) {
        this.x = params.getTitle();
        this.y = params.getBody();
    }
}
