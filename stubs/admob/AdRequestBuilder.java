// Stand-in for Google Mobile Ads' AdRequest.Builder under the name BatteryInfo uses (not in this
// build); addNetworkExtras is addNetworkExtrasBundle(AdMobAdapter, bundle).
package admob;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestBuilder extends AdRequest.Builder {
    public AdRequestBuilder addNetworkExtras(Bundle networkExtras) {
        addNetworkExtrasBundle(AdMobAdapter.class, networkExtras);
        return this;
    }
}
