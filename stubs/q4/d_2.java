// Stand-in for Google Mobile Ads' AdLoader (not in this build): a is loadAd, completing on the
// main looper; an empty ad unit id fails with an error to the AdListener, any other hands a plain
// test native ad to the native listener and then reports loaded.
package q4;

import android.os.Handler;
import android.os.Looper;

import adlisteners.NativeAdLoadedListener;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.eq;

public final class d_2 {
    public final String adUnitId;
    public final NativeAdLoadedListener nativeListener;
    public final b_2 adListener;
    public final NativeAdOptions options;

    d_2(String adUnitId, NativeAdLoadedListener nativeListener, b_2 adListener, NativeAdOptions options) {
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
        this.options = options;
    }

    public void a(f_2 request) {
        // The request and the native ad options are ignored here; Google's AdLoader applies both
        // to the load.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.b(k_2.invalidRequest("Missing ad unit id"));
                }
                return;
            }
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new eq(adUnitId));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
