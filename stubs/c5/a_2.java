// Stand-in for Google Mobile Ads' InterstitialAd (not in this build): a is load, completing on the
// main looper (an empty ad unit id fails, any other loads a plain test ad); b is show.
package c5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.wm;

import interstitial.FullScreenAd;
import q4.f_2;
import q4.k_2;

public abstract class a_2 extends FullScreenAd {
    public final String adUnitId;

    protected a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        // Null arguments and calls off the main thread are not rejected here, as the real load
        // does.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.h(k_2.invalidRequest("Missing ad unit id"));
            } else {
                callback.i(new wm(adUnitId));
            }
        });
    }

    public void b(Activity activity) {
        show(activity);
    }
}
