// Stand-in for Google Mobile Ads' AdView under the name AnimationsWallpaperActivity uses (not in
// this build); load is loadAd.
package banner;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public final class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }

    public void load(BannerRequest request) {
        loadAd(request);
    }
}
