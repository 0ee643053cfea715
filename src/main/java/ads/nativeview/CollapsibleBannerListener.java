/*
 * Moves a loaded banner view into the host activity's ad_container, or hides that container when
 * loading fails. Both paths look the container up by id each time and do nothing when the current
 * layout has none.
 */
package ads.nativeview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calriro.live.animation.charging.theme.flashing.R;

/**
 * The app's listener for the collapsible AdMob banner. kind names the screen that built it:
 * 2 AnimationPreview, 3 AnimationsWallpaperActivity, 4 BatteryInfo, 5 FavouritesDownloadedAnimations,
 * 6 MoreActivity, 7 ViewAll. Each of them shows a placeholder in its ad_container while the banner
 * loads; the loaded banner replaces it, a failure hides the container.
 */
public final class CollapsibleBannerListener extends q4.b_2 {

    public final Activity activity;
    public final View adView;
    public final int kind;

    public CollapsibleBannerListener(Activity activity, View adView, int kind) {
        this.activity = activity;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        // All six screens name their ad slot ad_container, so the kinds share this body.
        FrameLayout container = activity.findViewById(R.id.ad_container);
        if (container == null) {
            return;
        }
        // A View can have only one parent, so the banner is detached from wherever it sits first;
        // otherwise addView throws IllegalStateException.
        ViewGroup oldParent = (ViewGroup) adView.getParent();
        if (oldParent != null) {
            oldParent.removeView(adView);
        }
        // Clears the placeholder and any earlier banner, so the slot ends up holding only this ad.
        container.removeAllViews();
        container.addView(adView);
        // Shows the container even if a failure had set it to GONE before.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void b(q4.k_2 loadAdError) {
        // Only visibility changes here, so a plain View lookup is enough.
        View container = activity.findViewById(R.id.ad_container);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
