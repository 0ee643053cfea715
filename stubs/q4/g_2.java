// Stand-in for Google Mobile Ads' AdSize (not in this build); a is
// getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package q4;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class g_2 extends AdSize {
    private g_2(int width, int height) {
        super(width, height);
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width, adaptiveHeight(width));
    }
}
