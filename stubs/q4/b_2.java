// Stand-in for Google Mobile Ads' AdListener (not in this build): onAdLoaded, b is
// onAdFailedToLoad and x onAdClicked; every event does nothing unless overridden.
package q4;

public abstract class b_2 {
    public void onAdLoaded() {
    }

    public void b(k_2 loadAdError) {
    }

    public void x() {
    }
}
