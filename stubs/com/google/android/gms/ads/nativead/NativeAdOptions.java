// Stand-in for Google Mobile Ads' NativeAdOptions (not in this build).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public final int mediaAspectRatio;

    public NativeAdOptions(int mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }
}
