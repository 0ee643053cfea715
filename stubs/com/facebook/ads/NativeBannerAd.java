// Stand-in for Facebook Audience Network's NativeBannerAd (not in this build).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
        // Keeps the view only; icon and clicks go unbound.
        register(view, clickableViews);
    }
}
