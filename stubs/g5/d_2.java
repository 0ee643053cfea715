// Stand-in for Google Mobile Ads' NativeAdOptions.Builder (not in this build): d is the media
// aspect ratio; a is build().
package g5;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class d_2 {
    public int d;

    public NativeAdOptions a() {
        return new NativeAdOptions(d);
    }
}
