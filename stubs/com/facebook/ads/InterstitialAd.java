// Stand-in for Facebook Audience Network's InterstitialAd (not in this build): loads as AdLoads
// says; show() posts "displayed" and then "dismissed" to the main looper, so both come after it
// returns, as the ad's screen does on a device.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd implements Ad {
    public final Context context;
    private final String placementId;
    private boolean loaded;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AdLoads.complete(this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Unlike the real ad, no screen opens: displayed and dismissed both follow at once on the main
     * looper, with no user action.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener shown = listener;
        if (shown != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> shown.onInterstitialDisplayed(this));
            main.post(() -> shown.onInterstitialDismissed(this));
        }
        return true;
    }

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }

    public static final class InterstitialLoadAdConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
