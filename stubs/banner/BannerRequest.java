// Stand-in for Google Mobile Ads' AdRequest under the name AnimationsWallpaperActivity uses (not
// in this build); the constructor is the builder's build().
package banner;

import com.google.android.gms.ads.AdRequest;

public final class BannerRequest extends AdRequest {
    public BannerRequest(RequestBuilder builder) {
        super(builder);
    }
}
