// Stand-in for Google Mobile Ads' MobileAds settings manager (not in this build): one per process;
// starting the SDK asks no server and completes at once.
package ads;

import android.content.Context;

import settings.RequestSettings;

public final class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object service;
    public Object requestSettings = new RequestSettings();

    private AdsInitializer() {
    }

    public static AdsInitializer getInstance() {
        return instance;
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new AdsService();
        }
    }

    public void applyRequestSettings(RequestSettings settings) {
        ((AdsService) service).setRequestSettings(settings);
    }

    public void initializeNow(Context context) {
        ensureService(context);
        ((AdsService) service).initialize();
    }
}
