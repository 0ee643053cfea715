// Stand-in for Google Mobile Ads' AdView, the banner view (not in this build): loadAd completes on
// the main looper; an empty ad unit id fails with an error, any other shows a plain "Test Ad"
// banner and reports loaded to the AdListener (q4.b_2).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import q4.b_2;
import q4.k_2;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private b_2 adListener;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            b_2 listener = adListener;
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.b(k_2.invalidRequest("Missing ad unit id"));
                }
                return;
            }
            // No network request is made: a local label replaces the served banner.
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Test Ad");
            label.setTextColor(Color.BLACK);
            label.setBackgroundColor(Color.LTGRAY);
            label.setGravity(Gravity.CENTER);
            float density = getResources().getDisplayMetrics().density;
            int height = (int) ((adSize != null ? adSize.height : 50) * density);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        removeAllViews();
        loaded = false;
    }
}
