// Stand-in for Facebook Audience Network's MediaView (not in this build): an empty frame, since
// the test ads carry no media.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.ads.internal.api.AdComponentFrameLayout;

/**
 * Shows no media, unlike the real view.
 */
public class MediaView extends AdComponentFrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
