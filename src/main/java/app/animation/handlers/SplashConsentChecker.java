package app.animation.handlers;

import com.calriro.charginganimationftga.ui.Splash;

import consent.ConsentInformation;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentChecker {
    public final Splash splash;

    public SplashConsentChecker(Splash splash) {
        this.splash = splash;
    }

    /**
     * consentInformation must be set before this runs, or the uninitialized-property exception is
     * thrown.
     */
    public final void proceedAfterConsent() {
        Splash self = this.splash;
        int i = Splash.defaultFlag;

        ConsentInformation consentInformation = self.consentInformation;
        if (consentInformation != null) {
            // When load() (canRequestAds) is true, ads are initialised. Otherwise the splash plays
            // after a fixed 2000 ms delay and skips ad setup.
            if (consentInformation.load()) {
                self.initAds();
                return;
            } else {
                self.splashDelayMillis = 2000L;
                self.playSplashAnimation();
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }
}
