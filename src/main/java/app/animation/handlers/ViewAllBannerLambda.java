/*
 * Makes ViewAll's adContainer VISIBLE when an ad callback fires, in the same way that
 * BatteryBannerLambda and ActivityBannerLambda do for their screens. The binding is read on each
 * call, not captured at construction. A lambda built before ViewAll sets binding therefore works
 * once binding is set, but throws an uninitialized-property exception if invoked earlier.
 */
package app.animation.handlers;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.calriro.charginganimationftga.ui.ViewAll;

import databinding.ViewAllBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 callback for ViewAll, which uses the same ViewAllBinding. Kinds 0 and 1 take a
 * g5.c_2, 2 takes a NativeAd, and any other kind takes a NativeBannerAd. A different argument
 * throws ClassCastException.
 */
public final class ViewAllBannerLambda extends Lambda implements Function1 {
    /**
     * Final and read on every call, so one instance always expects the same argument type.
     */
    public final int kind;
    public final ViewAll all;

    public ViewAllBannerLambda(ViewAll viewAll, int switchingId) {
        super(1);
        this.kind = switchingId;
        this.all = viewAll;
    }

        /**
         * All three branches do the same null check and make adContainer VISIBLE; from invoke,
         * only kinds 0 and 1 reach this method.
         */
        public final void showBanner(g5.c_2 nativeAdResult) {
            int kind = this.kind;
            if (kind == 0) {
                // A null result throws before any view is touched.
                Intrinsics.checkNotNullParameter(nativeAdResult, "it");
                ViewAllBinding binding = this.all.binding;
                if (binding !=null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;}
            } else if (kind == 1) {
                Intrinsics.checkNotNullParameter(nativeAdResult, "it");

               ViewAllBinding binding1 = this.all.binding;
                if (binding1 !=null) {
                    binding1.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;}
            } else {
                Intrinsics.checkNotNullParameter(nativeAdResult, "it");
               ViewAllBinding binding2 = this.all.binding;
                if (binding2 !=null) {
                    binding2.adContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;}
            }

        }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            showBanner((g5.c_2) obj);
        } else if (kind == 1) {
            showBanner((g5.c_2) obj);
        } else if (kind == 2) {
           // Kind 2 handles a NativeAd inline because showBanner's parameter is a g5.c_2.
           Intrinsics.checkNotNullParameter((NativeAd) obj, "it");
           ViewAllBinding binding = this.all.binding;
        if (binding !=null) {
            binding.adContainer.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;}
        } else {
            // Negative kinds and kinds above 2 all end up here.
            Intrinsics.checkNotNullParameter((NativeBannerAd) obj, "it");
            ViewAllBinding binding2 = this.all.binding;
        if (binding2 !=null) {
            binding2.adContainer.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;}
        }
        // Every path that completes returns Unit.INSTANCE; the failure paths throw before reaching
        // this line.
        return Unit.INSTANCE;
    }
}
