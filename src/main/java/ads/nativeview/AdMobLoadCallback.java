/*
 * Handles the result of the interstitial load that InterstitialLoader.loadAdMob starts, and keeps
 * the loader's loadedAd field in step. h clears loadedAd and runs the failure action. i runs the
 * success action, stores the ad, and attaches an AdMobInterstitialCallback to the ad's c client
 * when that client exists.
 */
package ads.nativeview;

import android.os.RemoteException;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.ads.wm;

import app.animation.handlers.FlagToggleAction;

import q4.k_2;

import x4.i0_2;
import x4.r_2;


public final class AdMobLoadCallback extends c5.b_2 {

    public final InterstitialLoader loader;

    public final Function0 onFailure;

    public final Function0 onSuccess;

    /**
     * Always null, so the AdMobInterstitialCallback built in i receives a null action.
     */
    public final Function0 callback;

    public AdMobLoadCallback(InterstitialLoader loader, FlagToggleAction onFailure, FlagToggleAction onSuccess) {
        this.loader = loader;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.callback = null;
    }

    @Override
    public void h(k_2 interstitialAd) {
        loader.loadedAd = null;
        Function0 failureAction = onFailure;
        if (failureAction != null) {
            failureAction.invoke();
        }
    }

    @Override
    public void i(Object result) {
        c5.a_2 interstitialAd = (c5.a_2) result;
        Function0 successAction = onSuccess;
        if (successAction != null) {
            successAction.invoke();
        }
        // Assigned after onSuccess runs, so that action cannot yet read the new ad from the
        // loader.
        loader.loadedAd = interstitialAd;
        AdMobInterstitialCallback contentCallback = new AdMobInterstitialCallback(loader, callback);
        wm ad = (wm) interstitialAd;
        try {
            i0_2 client = ad.c;
            if (client != null) {
                client.E0(new r_2(contentCallback));
            }
        } catch (RemoteException e) {
            // The error is only logged; loadedAd is already set by the time this can happen.
            b5.g_2.i("#007 Could not call remote method.", e);
        }
    }
}
