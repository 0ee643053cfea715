// Stand-in for Google Mobile Ads' AdRequest.Builder under the name AnimationsWallpaperActivity
// uses (not in this build); withExtras is addNetworkExtrasBundle(AdMobAdapter, bundle).
package banner;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder withExtras(Bundle networkExtras) {
        addNetworkExtrasBundle(AdMobAdapter.class, networkExtras);
        return this;
    }
}
