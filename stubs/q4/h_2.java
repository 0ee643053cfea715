// Stand-in for Google Mobile Ads' AdView (not in this build); a is loadAd.
package q4;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public final class h_2 extends AdView {
    public h_2(Context context) {
        super(context);
    }

    public void a(f_2 request) {
        loadAd(request);
    }
}
