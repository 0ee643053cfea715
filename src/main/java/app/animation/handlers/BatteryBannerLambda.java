/*
 * Single-argument callback that makes BatteryInfo's adContainer VISIBLE once an ad result arrives,
 * with kind choosing the argument type. Kinds 0 and 1 take a g5.c_2 and go through showBanner,
 * kind 2 takes a NativeAd, and all other kinds take a NativeBannerAd. In each case the argument is
 * only null-checked before the container is shown. A mismatched argument type throws
 * ClassCastException, and an unset binding on BatteryInfo throws an uninitialized-property
 * exception.
 */
package app.animation.handlers;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.calriro.charginganimationftga.ui.BatteryInfo;

import databinding.BatteryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryBannerLambda extends Lambda implements Function1 {
    /**
     * Set once in the constructor; it must match the ad type the caller will pass to invoke.
     */
    public final int kind;
    public final BatteryInfo info;

    public BatteryBannerLambda(BatteryInfo batteryInfo, int i) {
        super(1);
        this.kind = i;
        this.info = batteryInfo;
    }

    /**
     * Both branches check the argument for null first, so a null result throws before the view
     * changes.
     */
    public final void showBanner(g5.c_2 nativeAdResult) {
        int kind = this.kind;
        BatteryInfo batteryInfo = this.info;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeAdResult, "it");
                BatteryBinding binding = batteryInfo.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeAdResult, "it");
                BatteryBinding binding2 = batteryInfo.binding;
                if (binding2 != null) {
                    binding2.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BatteryInfo batteryInfo = this.info;
        switch (kind) {
            case 0:
                showBanner((g5.c_2) obj);
                return Unit.INSTANCE;
            case 1:
                showBanner((g5.c_2) obj);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 receives a NativeAd, so it changes visibility here directly rather than
                // through showBanner, whose parameter is a g5.c_2.
                Intrinsics.checkNotNullParameter((NativeAd) obj, "it");
                BatteryBinding binding = batteryInfo.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                // The default covers kind 3 and any other value, including negative ones, and
                // expects a NativeBannerAd.
                Intrinsics.checkNotNullParameter((NativeBannerAd) obj, "it");
                BatteryBinding binding2 = batteryInfo.binding;
                if (binding2 != null) {
                    binding2.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
