/*
 * Builds a small dialog entirely in code: a white horizontal row holding a spinner and the
 * loading-ad text, padded by 24 dp on a transparent window.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calriro.live.animation.charging.theme.flashing.R;

/**
 * The "loading ad" screen a gate shows for the config's dialogTime before it shows an
 * interstitial (the kind runnables of compat.DismissRunnable dismiss it). It cannot be cancelled:
 * the ad follows it.
 */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        // Back presses and outside taps cannot close it, so it goes away only when code dismisses
        // it.
        setCancelable(false);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 24 dp to pixels with the screen density; at density 2.0 this is 48 px. That
        // value pads every side and also sets the gap before the text.
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(R.string.loading_ad);
        text.setTextColor(Color.BLACK);
        text.setPadding(pad, 0, 0, 0);
        content.addView(text);
        setContentView(content);
        // The null check guards the window call. The transparent window background leaves only the
        // white row visible.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
