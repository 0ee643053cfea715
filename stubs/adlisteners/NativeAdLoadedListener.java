// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (not in this build).
package adlisteners;

import com.google.android.gms.internal.ads.eq;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(eq nativeAd);
}
