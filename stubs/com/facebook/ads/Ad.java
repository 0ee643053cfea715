// Stand-in for Facebook Audience Network's Ad (not in this build).
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
