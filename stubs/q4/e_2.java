// Stand-in for Google Mobile Ads' AdRequest.Builder (not in this build); f is
// addNetworkExtrasBundle(AdMobAdapter.class, bundle).
package q4;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class e_2 extends AdRequest.Builder {
    public e_2 f(Bundle networkExtras) {
        addNetworkExtrasBundle(AdMobAdapter.class, networkExtras);
        return this;
    }
}
