// Stand-in for Facebook Audience Network's AudienceNetworkAds (not in this build): initialising
// has nothing to start; there is no network to reach.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Empty here, whereas the real call starts the SDK.
     */
    public static void initialize(Context context) {
    }
}
