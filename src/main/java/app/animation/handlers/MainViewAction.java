/*
 * Zero-argument actions on MainActivity's views and navigation, with kind choosing the branch.
 * Kinds 0 to 3 hide the FrameLayout in binding.b and show the LottieAnimationView in binding.c in
 * its place. This is the reverse of the ad callbacks in MainActivityCallback, which make that
 * frame visible. Any other kind clears the shared AnimationCache.interstitialCallback and asks the
 * activity to open its next screen.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import databinding.MainMoreBinding;
import com.calriro.charginganimationftga.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;
import cache.AnimationCache;

public final class MainViewAction extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final MainActivity activity;

    public MainViewAction(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Cases 0 to 3 run the same steps, so which of these kinds an instance holds changes nothing
     * visible.
     */
    public final void perform() {
        switch (this.kind) {
            case 0:
                // This check runs before any view changes, so an unassigned binding throws without
                // touching either view.
                MainMoreBinding activityMainBinding = this.activity.binding;
                if (activityMainBinding != null) {
                    ((FrameLayout) activityMainBinding.b).setVisibility(View.GONE);
                    MainMoreBinding activityMainBinding2 = this.activity.binding;
                    if (activityMainBinding2 != null) {
                        ((LottieAnimationView) activityMainBinding2.c).setVisibility(View.VISIBLE);
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Each null check ends in an exception, because throw null follows the report even
                // if the report call returns.
                NullChecks.throwUninitialized("binding");
                throw null;
            case 1:
                MainMoreBinding activityMainBinding3 = this.activity.binding;
                if (activityMainBinding3 != null) {
                    ((FrameLayout) activityMainBinding3.b).setVisibility(View.GONE);
                    MainMoreBinding activityMainBinding4 = this.activity.binding;
                    if (activityMainBinding4 != null) {
                        ((LottieAnimationView) activityMainBinding4.c).setVisibility(View.VISIBLE);
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            case 2:
                MainMoreBinding activityMainBinding5 = this.activity.binding;
                if (activityMainBinding5 != null) {
                    ((FrameLayout) activityMainBinding5.b).setVisibility(View.GONE);
                    MainMoreBinding activityMainBinding6 = this.activity.binding;
                    if (activityMainBinding6 != null) {
                        ((LottieAnimationView) activityMainBinding6.c).setVisibility(View.VISIBLE);
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            case 3:
                MainMoreBinding activityMainBinding7 = this.activity.binding;
                if (activityMainBinding7 != null) {
                    ((FrameLayout) activityMainBinding7.b).setVisibility(View.GONE);
                    MainMoreBinding activityMainBinding8 = this.activity.binding;
                    if (activityMainBinding8 != null) {
                        ((LottieAnimationView) activityMainBinding8.c).setVisibility(View.VISIBLE);
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            // Any kind outside 0 to 3, negative values included, lands here.
            default:
                // Cleared before launchNextScreen, so anything run during that call already reads
                // a null interstitialCallback.
                AnimationCache.interstitialCallback = null;
                this.activity.launchNextScreen();
                return;
        }
    }

    /**
     * Nothing is kept between calls, so each invoke repeats its branch: it re-applies the view
     * changes, or clears the callback and launches again.
     */
    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
