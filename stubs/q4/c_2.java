// Stand-in for Google Mobile Ads' AdLoader.Builder (not in this build): b forNativeAd, c
// withAdListener, d withNativeAdOptions, a build.
package q4;

import android.content.Context;

import adlisteners.NativeAdLoadedListener;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class c_2 {
    public final Context context;
    public final String adUnitId;
    private NativeAdLoadedListener nativeListener;
    private b_2 adListener;
    private NativeAdOptions options;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public c_2 b(NativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public c_2 c(b_2 listener) {
        this.adListener = listener;
        return this;
    }

    public c_2 d(NativeAdOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Unlike the real build(), which hands its Context to the AdLoader, this passes no Context to
     * d_2.
     */
    public d_2 a() {
        return new d_2(adUnitId, nativeListener, adListener, options);
    }
}
