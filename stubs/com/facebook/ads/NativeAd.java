// Stand-in for Facebook Audience Network's NativeAd, the media native ad (not in this build).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        // Keeps the view only; media, icon and clicks go unbound.
        register(view, clickableViews);
    }
}
