/*
 * Handles one AdMob interstitial. The dismissed and failed-to-show paths both go through finish.
 * finish drops the loader's held ad, runs the optional callback given at construction, then takes
 * the app-wide pending step from AnimationCache and runs it once.
 */
package ads.nativeview;

import cache.AnimationCache;

import kotlin.jvm.functions.Function0;

/**
 * The app's full-screen callback for a loaded AdMob interstitial. Once the ad is gone, dismissed
 * or failed to show, the loader drops it so the next gate loads a fresh one, and the navigation
 * the showing screen left pending goes on.
 */
public final class AdMobInterstitialCallback extends q4.t_2 {

    public final InterstitialLoader loader;
    public final Function0 callback;

    public AdMobInterstitialCallback(InterstitialLoader loader, Function0 callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // dismissed
        finish();
    }

    @Override
    public final void b(o5.p_2 adError) {
        // failed to show: the screen must not stay stuck behind an ad that never came
        finish();
    }

    @Override
    public final void c() {
        // shown: nothing to do until it is dismissed
    }

    private void finish() {
        // Cleared before any callback runs, so code started by the callbacks already finds the
        // loader holding no ad.
        loader.loadedAd = null;
        // callback may be null; the pending step still runs either way.
        if (callback != null) {
            callback.invoke();
        }
        // The screen that showed the ad left its next step here (the dashboard's next screen);
        // taken once, so a later ad cannot run it again.
        Function0 pending = AnimationCache.interstitialCallback;
        // Nulled before invoking, so a step that sets a new pending callback is not wiped out
        // afterwards.
        AnimationCache.interstitialCallback = null;
        if (pending != null) {
            pending.invoke();
        }
    }
}
