// Stand-in for Google Mobile Ads' FullScreenContentCallback (not in this build): a is
// onAdDismissedFullScreenContent, b onAdFailedToShowFullScreenContent, c onAdShowedFullScreenContent.
package q4;

import o5.p_2;

public abstract class t_2 {
    public void a() {
    }

    public void b(p_2 adError) {
    }

    public void c() {
    }
}
