// Library piece: the API-29 outline helper for Service.startForeground with a service type
// (ServiceCompat.startForeground in later AndroidX). Notification id 1, the types the
// manifest declares for the service.
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    /**
     * Fixed id 1 and manifest types; ServiceCompat takes both as arguments.
     */
    public static void start(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
