/*
 * Zero-argument callback that sets BatteryInfo's adContainer to GONE, the opposite of what
 * BatteryBannerLambda does. The kind is stored, but every value, 0 through 2 and any other, takes
 * the same path: invoke calls hideBanner, which reads the binding when called. If BatteryInfo has
 * not yet assigned its binding, the call throws an uninitialized-property exception instead of
 * doing nothing.
 */
package app.animation.handlers;

import android.view.View;

import com.calriro.charginganimationftga.ui.BatteryInfo;

import databinding.BatteryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryHideBannerLambda extends Lambda implements Function0 {
    /**
     * Only compared inside hideBanner and invoke; no value alters the outcome.
     */
    public final int kind;
    public final BatteryInfo info;

    public BatteryHideBannerLambda(BatteryInfo batteryInfo, int i) {
        super(0);
        this.kind = i;
        this.info = batteryInfo;
    }

 /**
  * GONE removes the container from layout as well as hiding it, so the space it took goes back to
  * the rest of the screen.
  */
 public final void hideBanner() {
      BatteryInfo batteryInfo = this.info;   int i = this.kind;
            if (i == 0) {
                BatteryBinding binding = batteryInfo.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (i == 1) {
                BatteryBinding binding2 = batteryInfo.binding;
                if (binding2 != null) {
                    binding2.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (i == 2) {
                BatteryBinding binding3 = batteryInfo.binding;
                if (binding3 != null) {
                    binding3.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                BatteryBinding binding4 = batteryInfo.binding;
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
        int kind = this.kind;
        if (kind == 0) {
            hideBanner();
        } else if (kind == 1) {
            hideBanner();
        } else if (kind == 2) {
            hideBanner();
        } else {
            hideBanner();
        }
        return Unit.INSTANCE;
    }
}
