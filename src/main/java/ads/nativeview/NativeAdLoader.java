/*
 * Builds and starts native ad loads for the stored activity, in AdMob and Facebook forms, each
 * with and without media. The AdMob methods register a NativeAdBinder for the result and an
 * AdCheckFailureListener for failure on a q4.c_2 builder, then build the loader and request an ad.
 * The Facebook methods create the ad and a FacebookNativeAdListener that inflates the layout and
 * posts it into the container. Each caller supplies the container, the ad unit, a result listener
 * and a failure callback.
 */
package ads.nativeview;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.calriro.live.animation.charging.theme.flashing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import checks.NullChecks;

public final class NativeAdLoader {

    /**
     * FacebookNativeAdListener reads this to inflate layouts, and every ad object and loader
     * builder created here uses it as its context.
     */
    public final Activity activity;


    public NativeAdLoader(Activity activity) {
        NullChecks.f(activity, "context");
        this.activity = activity;
    }


    public final void loadNativeAdMob(FrameLayout container, String adUnit, Function1 listener, Function0 failureCallback) {
        NullChecks.f(adUnit, "adUnit");
        Log.d("ad_check_", adUnit);
        q4.c_2 loaderBuilder = new q4.c_2(activity, adUnit);
        // Built with the plain native layout and a last argument of 0; the media method uses its
        // media layout and 1.
        loaderBuilder.b(new NativeAdBinder(this, R.layout.ad_layout_native_am, container, listener, 0));
        // Variant 1 makes failures log under ad_check_; the media method passes 0, which logs
        // under adcheck_.
        loaderBuilder.c(new AdCheckFailureListener(failureCallback, 1));
        g5.d_2 optionsBuilder = new g5.d_2();
        optionsBuilder.d = 1;
        loaderBuilder.d(optionsBuilder.a());
        q4.d_2 adLoader = loaderBuilder.a();
        q4.e_2 requestBuilder = new q4.e_2();
        adLoader.a(new q4.f_2(requestBuilder));
    }

    public final void loadNativeMediaAdMob(FrameLayout container, String adUnit, Function1 listener, Function0 failureCallback) {
        NullChecks.f(adUnit, "adUnit");
        Log.d("ad_check_", adUnit);
        q4.c_2 loaderBuilder = new q4.c_2(activity, adUnit);
        loaderBuilder.b(new NativeAdBinder(this, R.layout.ad_layout_native_media_am, container, listener, 1));
        loaderBuilder.c(new AdCheckFailureListener(failureCallback, 0));
        g5.d_2 optionsBuilder = new g5.d_2();
        optionsBuilder.d = 1;
        loaderBuilder.d(optionsBuilder.a());
        q4.d_2 adLoader = loaderBuilder.a();
        q4.e_2 requestBuilder = new q4.e_2();
        adLoader.a(new q4.f_2(requestBuilder));
    }

    public final void loadNativeBannerFacebook(FrameLayout container, String adUnit, Function1 listener, Function0 failureCallback) {
        NullChecks.f(adUnit, "adUnit");
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, adUnit);
        // The listener keeps the ad so it can cast it back later, so both objects are built before
        // loadAd starts.
        FacebookNativeAdListener nativeAdListener = new FacebookNativeAdListener(failureCallback, this, listener, nativeBannerAd, container);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    public final void loadNativeFacebook(FrameLayout container, String adUnit, Function1 listener, Function0 failureCallback) {
        NullChecks.f(adUnit, "adUnit");
        NativeAd nativeAd = new NativeAd(activity, adUnit);
        FacebookNativeAdListener nativeAdListener = new FacebookNativeAdListener(failureCallback, nativeAd, this, listener, container);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

}
