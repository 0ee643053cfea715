// Stand-in for Google Mobile Ads' AdSize under the name BatteryInfo uses (not in this build);
// fromWidth is getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package admob;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class AdSizeFactory extends AdSize {
    private AdSizeFactory(int width, int height) {
        super(width, height);
    }

    public static AdSizeFactory fromWidth(Context context, int width) {
        // The context is ignored here; in Google Mobile Ads this size also depends on the device's
        // screen.
        return new AdSizeFactory(width, adaptiveHeight(width));
    }
}
