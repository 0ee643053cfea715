/*
 * Listens to the Facebook interstitial ad that InterstitialLoader.loadFacebook creates and passes
 * load and error events to optional Kotlin callbacks. On an error or a dismissal it clears the
 * loader's interstitialAd reference, so the loader holds no ad afterwards. Click, display and
 * impression events are ignored.
 */
package ads.nativeview;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.functions.Function0;

import app.animation.handlers.FlagToggleAction;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final InterstitialLoader loader;

    public final Function0 onErrorCallback;

    public final Function0 onLoadedCallback;

    /**
     * The only constructor sets this to null, so onInterstitialDismissed does nothing beyond
     * clearing the loader's reference.
     */
    public final Function0 onDismissedCallback;

    public FacebookInterstitialListener(InterstitialLoader loader, FlagToggleAction onFailure, FlagToggleAction onSuccess) {
        this.loader = loader;
        this.onErrorCallback = onFailure;
        this.onLoadedCallback = onSuccess;
        this.onDismissedCallback = null;
    }



    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Unlike the error path, success leaves loader.interstitialAd untouched, because loadFacebook
     * stored the ad before loading it.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Function0 loadedAction = onLoadedCallback;
        if (loadedAction != null) {
            loadedAction.invoke();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        loader.interstitialAd = null;
        Function0 errorAction = onErrorCallback;
        if (errorAction != null) {
            errorAction.invoke();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        loader.interstitialAd = null;
        Function0 dismissedAction = onDismissedCallback;
        if (dismissedAction != null) {
            dismissedAction.invoke();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
