/*
 * Groups the splash screen's root layout, ad container, Lottie animation view and loading text
 * into one object the screen reads them from.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of activity_splash (Splash builds it by hand after looking each view up).
 */
public final class SplashBinding {
    /**
     * All four fields are set once in the constructor and never change; nothing checks them for
     * null.
     */
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final LottieAnimationView animationView;
    public final TextView loadingView;

    public SplashBinding(ConstraintLayout root, FrameLayout adContainer, LottieAnimationView animationView,
                         TextView loadingView) {
        this.root = root;
        this.adContainer = adContainer;
        this.animationView = animationView;
        this.loadingView = loadingView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
