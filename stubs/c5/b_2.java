// Stand-in for Google Mobile Ads' AdLoadCallback of full-screen ads (not in this build): h is
// onAdFailedToLoad, i onAdLoaded with the ad.
package c5;

import q4.k_2;

public abstract class b_2 {
    public void h(k_2 loadAdError) {
    }

    public void i(Object ad) {
    }
}
