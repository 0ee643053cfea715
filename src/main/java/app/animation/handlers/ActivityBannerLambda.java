/*
 * Single-argument callback for AnimationsWallpaperActivity whose int kind, fixed at construction,
 * picks both the expected argument type and the action. Kind 0 expects a String and calls
 * populateItems on the activity. Every other kind makes the activity's adContainer VISIBLE: kinds
 * 1 and 2 take a g5.c_2 through showBanner, kind 3 takes a NativeAd, and any other value takes a
 * NativeBannerAd. The binding is read at call time, so the activity must have assigned it before
 * any call, or an uninitialized-property exception is thrown.
 */
package app.animation.handlers;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.calriro.charginganimationftga.ui.AnimationsWallpaperActivity;

import bindings.WallpaperActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityBannerLambda extends Lambda implements Function1 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch
     * of invoke.
     */
    public final int kind;
    public final AnimationsWallpaperActivity activity;

    public ActivityBannerLambda(AnimationsWallpaperActivity animationsWallpaperActivity, int switchingId) {
        // super(1) records an arity of one, matching Function1.
        super(1);
        this.kind = switchingId;
        this.activity = animationsWallpaperActivity;
    }

    /**
     * Reached only for kinds 1 and 2 from invoke; both branches make adContainer VISIBLE and never
     * read the argument.
     */
    public final void showBanner(g5.c_2 nativeAdResult) {
        int kind = this.kind;
        AnimationsWallpaperActivity activity = this.activity;
        switch (kind) {
            case 1: {
                WallpaperActivityBinding binding = activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                WallpaperActivityBinding binding = activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AnimationsWallpaperActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a non-String argument, and a null String
                // throws before populateItems runs; AnimationsClickListener creates this kind as
                // the fetchRemoteConfig callback.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                activity.populateItems();
                return Unit.INSTANCE;
            case 1:
                showBanner((g5.c_2) obj);
                return Unit.INSTANCE;
            case 2:
                showBanner((g5.c_2) obj);
                return Unit.INSTANCE;
            case 3: {
                // Kind 3 only checks that the NativeAd is non-null; the ad object is not used
                // further here.
                Intrinsics.checkNotNullParameter((NativeAd) obj, "it");
                WallpaperActivityBinding binding = activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Negative kinds and kinds above 3 land here, so the argument is cast to
                // NativeBannerAd.
                Intrinsics.checkNotNullParameter((NativeBannerAd) obj, "it");
                WallpaperActivityBinding binding = activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
