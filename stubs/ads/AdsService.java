// Stand-in for Google Mobile Ads' SDK service client behind MobileAds.initialize (not in this
// build): initialising completes at once and tells the listener.
package ads;

import com.google.android.gms.internal.ads.eo;

public final class AdsService {
    public InitializationListener initListener;
    public eo adapterProvider;
    public Object requestSettings;

    public void setInitListener(InitializationListener listener) {
        this.initListener = listener;
    }

    public void setAdapterProvider(eo provider) {
        this.adapterProvider = provider;
    }

    public void setRequestSettings(Object settings) {
        this.requestSettings = settings;
    }

    public void initialize() {
        if (initListener != null) {
            initListener.onInitializationComplete();
        }
    }
}
