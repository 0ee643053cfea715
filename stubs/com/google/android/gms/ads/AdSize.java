// Stand-in for Google Mobile Ads' AdSize (not in this build).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    protected AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Anchored adaptive banners are 50, 60 or 90 dp tall by width, like the SDK's phone sizes.
    protected static int adaptiveHeight(int width) {
        return width >= 728 ? 90 : width >= 468 ? 60 : 50;
    }

    /**
     * Context is ignored and height follows width only, so a width of 500 gives 60.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, adaptiveHeight(width));
    }
}
