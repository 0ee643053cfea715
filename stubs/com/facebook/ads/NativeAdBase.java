// Stand-in for Facebook Audience Network's NativeAdBase (not in this build): loads as AdLoads
// says; a loaded ad carries plain text assets.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    public final Context context;
    private final String placementId;
    private boolean loaded;
    protected View registeredView;

    protected NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AdLoads.complete(this, config.listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        // Fixed texts replace the served assets of the real SDK.
        return loaded ? "Test Ad" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn More" : null;
    }

    public String getAdBodyText() {
        return loaded ? "This is a test ad." : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Sponsored" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    protected void register(View view, List<View> clickableViews) {
        // Clickable views are ignored, so no clicks are tracked as in the real SDK.
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }

    @Override
    public void destroy() {
        loaded = false;
        registeredView = null;
    }

    public static final class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
