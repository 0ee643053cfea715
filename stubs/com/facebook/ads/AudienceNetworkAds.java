// Stand-in for Facebook Audience Network's AudienceNetworkAds (not in this build): initialising
// only marks the SDK ready; there is no network to reach.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized(Context context) {
        return initialized;
    }
}
