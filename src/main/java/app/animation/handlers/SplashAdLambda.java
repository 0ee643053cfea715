/*
 * Single-argument callback for the Splash screen that covers both showing ads and the start-up
 * step that follows a Boolean result. Kinds 0 and 1 make the splash adContainer VISIBLE once a
 * native ad arrives, taking a g5.c_2 for kind 0 and a NativeAd for kind 1. Any other kind takes a
 * Boolean. On true, it may start an app-open ad and a native ad, as the "app_open_ad" and
 * "splash_screen_native" entries decide. On false, it sets a 2000 ms delay. Either way it then
 * plays the splash animation.
 */
package app.animation.handlers;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.ui.Splash;

import app.core.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ads.nativeview.NativeAdLoader;
import app.openad.AppOpenManager;
import app.openad.DelayConfig;
import viewbinding.SplashBinding;

public final class SplashAdLambda extends Lambda implements Function1 {
    /**
     * Kinds 0 and 1 are the ad-shown callbacks this class creates for itself further down; any
     * other value selects the Boolean branch.
     */
    public final int kind;
    public final Splash splash;

    public SplashAdLambda(Splash splash, int i) {
        super(1);
        this.kind = i;
        this.splash = splash;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Splash splash = this.splash;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((g5.c_2) obj, "it");
                SplashBinding binding = splash.binding;
                if (binding != null) {
                    ((FrameLayout) binding.adContainer).setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((NativeAd) obj, "it");
                SplashBinding binding2 = splash.binding;
                if (binding2 != null) {
                    ((FrameLayout) binding2.adContainer).setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Boolean.
                if (((Boolean) obj).booleanValue()) {
                    Application application = splash.getApplication();
                    RemoteConfig openAdConfig = AppHelpersKt.findRemoteConfig("app_open_ad");
                    // The looked-up entry is stored on splash even when it is null or not set to
                    // show, so Splash holds the latest lookup whenever this branch runs.
                    splash.remoteConfig = openAdConfig;
                    if (openAdConfig != null && openAdConfig.getShow()) {
                        Intrinsics.checkNotNull(application);
                        DelayConfig delayConfig = DelayConfig.DEFAULT;
                        String idAM = openAdConfig.getIdAM();
                        q4.e_2 requestBuilder = new q4.e_2();
                        q4.f_2 request = new q4.f_2(requestBuilder);
                        AppOpenManager appOpenManager = new AppOpenManager(application, delayConfig, idAM, request, openAdConfig);
                        // The manager is stored on splash, and currentActivity is set before
                        // loadAd, so it is already in place when the load starts.
                        splash.configHelper = appOpenManager;
                        appOpenManager.currentActivity = splash;
                        appOpenManager.loadAd();
                    }
                    RemoteConfig nativeConfig = AppHelpersKt.findRemoteConfig("splash_screen_native");
                    if (nativeConfig != null && nativeConfig.getShow()) {
                        NativeAdLoader loader = new NativeAdLoader(splash);
                        SplashBinding binding3 = splash.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) binding3.adContainer).setVisibility(View.VISIBLE);
                        // Only an adSource exactly equal to "AM" picks loadNativeAdMob with
                        // getIdAM; any other value, including null, goes to loadNativeFacebook
                        // with getIdFB.
                        if (Intrinsics.areEqual(nativeConfig.getAdSource(), "AM")) {
                            SplashBinding binding4 = splash.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loader.loadNativeAdMob((FrameLayout) binding4.adContainer, nativeConfig.getIdAM(),
                                    new SplashAdLambda(splash, 0), new SplashHideAdLambda(splash, 0));
                        } else {
                            SplashBinding binding4 = splash.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loader.loadNativeFacebook((FrameLayout) binding4.adContainer, nativeConfig.getIdFB(),
                                    new SplashAdLambda(splash, 1), new SplashHideAdLambda(splash, 1));
                        }
                    }
                } else {
                    // Without ad setup, the splash runs after a fixed 2000 ms delay, the same
                    // value SplashConsentChecker uses when consent does not allow ads.
                    splash.splashDelayMillis = 2000L;
                }
                // Runs on both the true and false paths after any ad loads have merely been
                // started, so the splash does not wait for them here.
                splash.playSplashAnimation();
                return Unit.INSTANCE;
        }
    }
}
