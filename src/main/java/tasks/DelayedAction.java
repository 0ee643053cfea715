/*
 * Runs one of two deferred screen steps, chosen by kind: filling the Settings seek bar from a
 * stored preference, or leaving the splash screen for the dashboard. The splash step either starts
 * the dashboard itself or hands the intent to the app-open ad manager.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.calriro.charginganimationftga.ui.MainActivity;
import com.calriro.charginganimationftga.ui.Settings;
import com.calriro.charginganimationftga.ui.Splash;

import app.core.AppHelpersKt;
import app.openad.AppOpenManager;
import cache.AnimationCache;

/**
 * Steps a screen posts to run a little later.
 * Kind 28 (Settings, 100 ms after onCreate, once the seek bar has its width): shows the stored
 * duration "Time" on the seek bar; its listener then places the "N Sec" label over the thumb.
 * Kind 29 (Splash, at the end of the splash delay): leaves the splash for the dashboard, through
 * the app-open ad when one is ready (AppOpenManager starts AnimationCache.pendingIntent once the ad
 * is gone).
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Activity activity;

    public DelayedAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any kind other than 28 takes the splash path, so the activity must be a Splash there; a
        // kind that does not match its activity fails on the cast.
        switch (this.kind) {
            case 28:
                Settings settings = (Settings) this.activity;
                // The stored value goes through parseInt, so a preference that is not a whole
                // number throws NumberFormatException here.
                settings.binding.seekBar.setProgress(Integer.parseInt(AppHelpersKt.getPreference(settings, "Time")));
                return;
            default:
                Splash splash = (Splash) this.activity;
                Intent next = new Intent(splash, MainActivity.class);
                AppOpenManager appOpenManager = splash.configHelper;
                if (appOpenManager != null && appOpenManager.isAdAvailable()) {
                    // Set before showAd so the manager finds the intent; when the ad is held back,
                    // showAd starts it at once and clears the field.
                    AnimationCache.pendingIntent = next;
                    appOpenManager.showAd();
                    // Still pending: the ad shows after its dialog and the dashboard opens when it
                    // is dismissed, from the splash, which must stay until then.
                    if (AnimationCache.pendingIntent != null) {
                        return;
                    }
                } else {
                    splash.startActivity(next);
                }
                // Reached when the dashboard was started directly, or when showAd already started
                // the pending intent and cleared it; either way the splash closes.
                splash.finish();
                return;
        }
    }
}
