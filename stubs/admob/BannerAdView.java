// Stand-in for Google Mobile Ads' AdView under the name BatteryInfo uses (not in this build).
package admob;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public final class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
