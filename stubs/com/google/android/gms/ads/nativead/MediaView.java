// Stand-in for Google Mobile Ads' native MediaView (not in this build): an empty frame that keeps
// the media content and scale type it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import admedia.AdMediaContent;

public class MediaView extends FrameLayout {
    private AdMediaContent mediaContent;
    private ImageView.ScaleType scaleType;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(AdMediaContent mediaContent) {
        // Only stored; nothing is drawn, unlike the real view, which renders the media.
        this.mediaContent = mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
