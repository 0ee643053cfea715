// Stand-in for Facebook Audience Network's AdOptionsView (not in this build): an empty view where
// the AdChoices icon would be.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Ignores the ad and layout, so no AdChoices icon shows, unlike the real view.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout adLayout) {
        super(context);
    }
}
