package app.animation.handlers;

import com.calriro.charginganimationftga.ui.Splash;

import consent.ConsentUpdateListener;

/**
 * The consent-update listener of Splash: once the consent information is up to date, the splash
 * goes on through SplashConsentChecker (ads, or a short splash without them).
 */
public final class SplashHolder implements ConsentUpdateListener {
    public final Splash splash;

    public SplashHolder(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new SplashConsentChecker(this.splash).proceedAfterConsent();
    }
}
