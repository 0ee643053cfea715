/*
 * Zero-argument callback that sets the Splash adContainer to GONE. SplashAdLambda passes kind 0
 * alongside loadNativeAdMob and kind 1 alongside loadNativeFacebook, and both kinds behave the
 * same. The binding is read on each call and must already be set on Splash, or an
 * uninitialized-property exception is thrown.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.calriro.charginganimationftga.ui.Splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewbinding.SplashBinding;

public final class SplashHideAdLambda extends Lambda implements Function0 {
    public final int kind;
    public final Splash splash;

    public SplashHideAdLambda(Splash splash, int i) {
        super(0);
        this.kind = i;
        this.splash = splash;
    }

    public final void hideBanner() {
        int kind = this.kind;
        Splash splash = this.splash;
        switch (kind) {
            case 0:
                SplashBinding binding = splash.binding;
                if (binding != null) {
                    ((FrameLayout) binding.adContainer).setVisibility(View.GONE);
                    return;
                } else {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                SplashBinding binding2 = splash.binding;
                if (binding2 != null) {
                    ((FrameLayout) binding2.adContainer).setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE whatever the kind, after hideBanner has run.
        switch (this.kind) {
            case 0:
                hideBanner();
                break;
            default:
                hideBanner();
                break;
        }
        return Unit.INSTANCE;
    }
}
