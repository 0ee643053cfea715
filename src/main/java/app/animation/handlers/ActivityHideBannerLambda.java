/*
 * Zero-argument callback that hides AnimationsWallpaperActivity's adContainer by setting it to
 * GONE, the opposite of what ActivityBannerLambda does. Every kind, including negative and
 * out-of-range values, takes the same path: invoke calls hideBanner, which reads the activity's
 * binding at call time. GONE, unlike INVISIBLE, also takes the container out of layout, so the
 * views around it reclaim its space.
 */
package app.animation.handlers;

import android.view.View;

import com.calriro.charginganimationftga.ui.AnimationsWallpaperActivity;

import bindings.WallpaperActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityHideBannerLambda extends Lambda implements Function0 {
    /**
     * Compared in both hideBanner and invoke, but no value changes the outcome.
     */
    public final int kind;
    public final AnimationsWallpaperActivity activity;

    public ActivityHideBannerLambda(AnimationsWallpaperActivity animationsWallpaperActivity, int switchingId) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.kind = switchingId;
        this.activity = animationsWallpaperActivity;
    }

    /**
     * Throws an uninitialized-property exception rather than returning quietly if the activity's
     * binding has not been assigned, so this must not run before the activity sets binding.
     */
    public final void hideBanner() {
        AnimationsWallpaperActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                WallpaperActivityBinding binding = activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                WallpaperActivityBinding binding2 = activity.binding;
                if (binding2 != null) {
                    binding2.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                WallpaperActivityBinding binding3 = activity.binding;
                if (binding3 != null) {
                    binding3.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                WallpaperActivityBinding binding4 = activity.binding;
                if (binding4 != null) {
                    binding4.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE after hiding, because a Kotlin Function0 typed to return Unit
        // hands back that singleton.
        switch (this.kind) {
            case 0:
                hideBanner();
                break;
            case 1:
                hideBanner();
                break;
            case 2:
                hideBanner();
                break;
            default:
                hideBanner();
                break;
        }
        return Unit.INSTANCE;
    }
}
