/*
 * Click handler for AnimationsWallpaperActivity whose kind selects the action. Kind 0 closes the
 * activity. Any other kind starts a reload: it shows progressBar, hides placeHolder and calls
 * fetchRemoteConfig with an ActivityBannerLambda of kind 0, whose String callback calls
 * populateItems, so the list is filled only after the fetch reports back.
 */
package app.animation.handlers;

import android.view.View;

import com.calriro.charginganimationftga.ui.AnimationsWallpaperActivity;

import app.core.AppHelpersKt;
import bindings.WallpaperActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationsClickListener implements View.OnClickListener {
    public final int kind;
    public final AnimationsWallpaperActivity activity;

    public AnimationsClickListener(AnimationsWallpaperActivity animationsWallpaperActivity, int id) {
        this.kind = id;
        this.activity = animationsWallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AnimationsWallpaperActivity activity = this.activity;
        switch (kind) {
            case 0:
                // finish() touches no binding, so this branch works even before binding is set.
                activity.finish();
                return;
            default: {
                WallpaperActivityBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Show loading and hide retry before the fetch starts, so the retry button is out
                // of reach while the load runs.
                binding.progressBar.setVisibility(View.VISIBLE);
                WallpaperActivityBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.placeHolder.setVisibility(View.GONE);
                // Kind 0 is the String-consuming branch of ActivityBannerLambda; any other kind
                // would make the callback cast the result to an ad type.
                AppHelpersKt.fetchRemoteConfig(activity, new ActivityBannerLambda(activity, 0));
                return;
            }
        }
    }
}
