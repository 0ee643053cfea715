// Stand-in for Facebook Audience Network's AdComponentFrameLayout (not in this build): a plain
// FrameLayout.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public AdComponentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
