package app.openad;

import android.util.Log;

import o5.p_2;

import q4.t_2;

/**
 * Listens to full-screen ad events for one AppOpenManager and keeps its isShowingAd and appOpenAd
 * in step with them.
 */
public final class AdShowCallback extends t_2 {
    public final AppOpenManager appOpenManager;

    public AdShowCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void c() {
        // Called when fullscreen content is shown.
        this.appOpenManager.isShowingAd = true;
        Log.d(AppOpenManager.LOG_TAG, "onAdShowedFullScreenContent");
    }

    @Override
    public final void a() {
        // Called when fullscreen content is dismissed.
        AppOpenManager appOpenManager = this.appOpenManager;
        // The pending intent is launched first, then appOpenAd is cleared, so the next resume must
        // load a fresh ad.
        appOpenManager.launchPendingIntent();
        // Set the reference to null so isAdAvailable() returns false.
        appOpenManager.isShowingAd = false;
        appOpenManager.appOpenAd = null;
        Log.d(AppOpenManager.LOG_TAG, "onAdDismissedFullScreenContent");
    }

    @Override
    public final void b(p_2 adError) {
        // Called when fullscreen content failed to show.
        AppOpenManager appOpenManager = this.appOpenManager;
        // On a failed show the ad and isShowingAd are left as they were.
        appOpenManager.launchPendingIntent();
        Log.d(AppOpenManager.LOG_TAG, "onAdFailedToShowFullScreenContent" + (String) adError.c);

    }
}
