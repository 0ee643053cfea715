/*
 * One-argument callbacks for MoreActivity that react to a loaded ad by making the FrameLayout in
 * the activity's binding.c visible. invoke sends kinds 0 and 1 through showAdFrame with a
 * NativeAdResult. It null-checks a NativeAd for kind 2 and a NativeBannerAd for any other kind,
 * and returns Unit on every path. MoreViewAction hides the same frame.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;

import ads.NativeAdResult;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import databinding.MainMoreBinding;
import com.calriro.charginganimationftga.ui.MoreActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;

public final class MoreActivityCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final MoreActivity activity;

    public MoreActivityCallback(MoreActivity moreActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = moreActivity;
    }

    /**
     * Both cases run the same steps. The result is only null-checked and never read, so any
     * non-null result shows the frame.
     */
    public final void showAdFrame(NativeAdResult result) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(result, "it");
                MainMoreBinding activityMoreBinding = this.activity.binding;
                if (activityMoreBinding != null) {
                    ((FrameLayout) activityMoreBinding.c).setVisibility(View.VISIBLE);
                    return;
                }
                // An unassigned binding always ends in an exception here, since throw null follows
                // the report.
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                NullChecks.checkParameter(result, "it");
                MainMoreBinding activityMoreBinding2 = this.activity.binding;
                if (activityMoreBinding2 != null) {
                    ((FrameLayout) activityMoreBinding2.c).setVisibility(View.VISIBLE);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                showAdFrame((NativeAdResult) obj);
                return Unit.INSTANCE;
            case 1:
                showAdFrame((NativeAdResult) obj);
                return Unit.INSTANCE;
            case 2:
                NullChecks.checkParameter((NativeAd) obj, "it");
                MainMoreBinding activityMoreBinding = this.activity.binding;
                if (activityMoreBinding != null) {
                    ((FrameLayout) activityMoreBinding.c).setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                NullChecks.checkParameter((NativeBannerAd) obj, "it");
                MainMoreBinding activityMoreBinding2 = this.activity.binding;
                if (activityMoreBinding2 != null) {
                    ((FrameLayout) activityMoreBinding2.c).setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }
}
