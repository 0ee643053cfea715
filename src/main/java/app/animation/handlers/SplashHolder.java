package app.animation.handlers;

import com.calriro.charginganimationftga.ui.Splash;

/**
 * Holds only a reference to the Splash activity and adds no behaviour.
 */
public final class SplashHolder {
    public final Splash splash;

    public SplashHolder(Splash splash) {
        this.splash = splash;
    }
}
