/*
 * Receives the outcome of a load started by AppOpenManager.loadAd. Both outcomes clear
 * isLoadingAd, so showAd may request another load. A success also stores the ad and saves the
 * current time under timeKey.
 */
package app.openad;

import android.util.Log;

import com.google.android.gms.internal.ads.de;

import q4.k_2;

/**
 * Receives the result of loading the app open ad.
 */
public final class AdLoadCallback extends c5.b_2 {
    public final AppOpenManager appOpenManager;

    public AdLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void i(Object loadedAd) {
        // The cast throws ClassCastException if the loaded object is not a de.
        de appOpenAd = (de) loadedAd;
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.isLoadingAd = false;
        Log.d(AppOpenManager.LOG_TAG, "onAdLoaded");
        appOpenManager.appOpenAd = appOpenAd;
        // This saved time starts the four-hour window that isAdAvailable checks.
        long time = BaseAppOpenManager.currentTimeMillis();
        appOpenManager.preferences.edit().putLong(appOpenManager.timeKey, time).apply();
    }

    @Override
    public final void h(k_2 loadAdError) {
        this.appOpenManager.isLoadingAd = false;
        Log.d(AppOpenManager.LOG_TAG, "onAdFailedToLoad" + loadAdError);
    }
}
