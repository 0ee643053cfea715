// Library piece: appcompat's AppCompatDelegateImpl.AutoNightModeManager (package-private in
// appcompat 1.3.1) under another name. Its broadcast callback (onChange) re-applies the day/night
// mode, which the real public AppCompatDelegate.applyDayNight() does.
package app.compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class BackgroundTask {
    public final AppCompatDelegate delegate;

    public BackgroundTask(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void onBroadcast() {
        delegate.applyDayNight();
    }
}
