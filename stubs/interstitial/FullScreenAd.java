// Stand-in for Google Mobile Ads' InterstitialAd under the name MainActivity uses (not in this
// build); c5.a_2 is the ad.
package interstitial;

import android.app.Activity;

public abstract class FullScreenAd {
    public abstract void show(Activity activity);
}
