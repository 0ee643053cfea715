// Stand-in for Google Mobile Ads' AdSize under the name AnimationsWallpaperActivity uses (not in
// this build); forWidth is getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package banner;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class BannerSize extends AdSize {
    private BannerSize(int width, int height) {
        super(width, height);
    }

    public static BannerSize forWidth(Context context, int width) {
        // The context is ignored here; in Google Mobile Ads this size also depends on the device's
        // screen.
        return new BannerSize(width, adaptiveHeight(width));
    }
}
