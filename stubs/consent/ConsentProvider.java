// Stand-in for Google's User Messaging Platform (UMP) entry point, UserMessagingPlatform (not in
// this build): one per process; source answers the ConsentInformation.
package consent;

import android.content.Context;

public final class ConsentProvider {
    private static ConsentProvider instance;
    public final Object source;

    private ConsentProvider() {
        ConsentStore store = new ConsentStore();
        source = new ConsentSource(new ConsentInformation(store));
    }

    public static synchronized ConsentProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentProvider();
        }
        return instance;
    }
}
