/*
 * On each resume, decides whether to count the resume, start a load, or try to show an ad. The
 * decision uses the static flags in AnimationCache and the values in RemoteConfig. The ad,
 * isLoadingAd and isShowingAd live in BaseAppOpenManager, and AdLoadCallback and AdShowCallback
 * write them. loadAd passes an AdLoadCallback, which stores the loaded ad. showAd installs an
 * AdShowCallback, whose dismiss and failure paths call launchPendingIntent to start any deferred
 * intent. showAd acts only while the base class has an activity attached.
 */
package app.openad;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import cache.AnimationCache;

import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.ri;
import com.calriro.charginganimationftga.models.RemoteConfig;

import checks.NullChecks;

import java.util.ArrayList;

import l.g_2;

import q4.f_2;

import ui.LoadingDialog;

import x4.q_2;

/**
 * Observes the process lifecycle from the constructor and removes itself in onDestroy. Shows the app
 * open ad on resume, subject to cache flags, remote config, a resume counter and a delay.
 */
public final class AppOpenManager extends BaseAppOpenManager implements e_2 {
    public static final String LOG_TAG = "appOpenManager";
    public final String adUnitId;
    public final f_2 adRequest;
    public final RemoteConfig remoteConfig;
    /**
     * Resumes counted since the last show; showAd sets it back to 0 after showing an ad or posting
     * the dialog runnable.
     */
    public int resumeCount;

    public AppOpenManager(Application application, DelayConfig initialDelay, String adUnitId, f_2 adRequest,
                          RemoteConfig remoteConfig) {
        super(application);
        NullChecks.f(initialDelay, "initialDelay");
        NullChecks.f(adUnitId, "adUnitId");
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.remoteConfig = remoteConfig;
        // Each instance observes the process from construction until onDestroy removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Replaces the base class's one-day default with the caller's delay.
        this.delayConfig = initialDelay;
    }

    /**
     * Logs a resumed_ marker, then does nothing while appOpenDisabled is set or remoteConfig is
     * null.
     */
    @Override
    public final void a(LifecycleOwner owner) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("resumed_");
        Context context = this.currentActivity;
        // Appends the text null when no activity is attached.
        stringBuilder.append(context != null ? context.getPackageName() : null);
        Log.d(AppOpenManager.LOG_TAG, stringBuilder.toString());
        if (!AnimationCache.appOpenDisabled) {
            RemoteConfig remoteConfig = this.remoteConfig;
            if (remoteConfig != null) {
                if (!this.isShowingAd && AnimationCache.appOpenReady && !AnimationCache.appOpenBlocked
                        && !AnimationCache.appOpenPaused) {
                    // Counts resumes until the configured counter is reached, unless an ad is ready to show.
                    if (this.resumeCount != remoteConfig.getCounter() && !isAdAvailable()) {
                        // Example with counter 3 and no ad held: successive resumes take
                        // resumeCount to 1, 2 and 3, and the third one calls loadAd if
                        // getLoadAgain is true. The fourth resume finds resumeCount equal to the
                        // counter and goes to showAd.
                        int i = this.resumeCount + 1;
                        this.resumeCount = i;
                        if (i >= remoteConfig.getCounter() && remoteConfig.getLoadAgain()) {
                            loadAd();
                        }
                    } else {
                        showAd();
                    }
                } else {
                    // Reached while an ad is showing or a cache gate is closed. Setting
                    // appOpenReady lets a later resume pass that flag, but the other gates must
                    // also open.
                    AnimationCache.appOpenReady = true;
                }
            }
        }

    }

    /**
     * This callback and the three after it do nothing; only a and onDestroy act on lifecycle
     * events.
     */
    @Override
    public void e(LifecycleOwner owner) {
    }

    @Override
    public void n(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    /**
     * Returns early while an ad is still available. Otherwise it sets isLoadingAd before
     * requesting, and AdLoadCallback clears it on success or on failure.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        Log.d(AppOpenManager.LOG_TAG, "loadAd");
        AdLoadCallback loadCallback = new AdLoadCallback(this);
        this.isLoadingAd = true;
        Application application = this.application;
        com.bumptech.glide.d_2.l(application, "Context cannot be null.");
        String adUnitId = this.adUnitId;
        com.bumptech.glide.d_2.l(adUnitId, "adUnitId cannot be null.");
        f_2 adRequest = this.adRequest;
        com.bumptech.glide.d_2.l(adRequest, "AdRequest cannot be null.");
        com.bumptech.glide.d_2.f("#008 Must be called on the main UI thread.");
        ph.a(application);
        // Loads through the executor when both flags are enabled.
        if ((Boolean) ri.d.m()) {
            kh flag = ph.ia;
            if ((Boolean) q_2.d.c.a(flag)) {
                b5.b_2.b.execute(new g_2(application, adUnitId, adRequest, loadCallback, 3, 0));
                return;
            }
        }
        // The fallback path builds the load from the same unit, the request's a and the same
        // callback, then starts it at once.
        new me(application, adUnitId, adRequest.a, 3, loadCallback).a();
    }

    /**
     * Does nothing when no activity is attached. It shows only when no ad is showing, an ad is
     * available and the configured delay has passed. Failing any of these takes the else path at
     * the end, which launches a pending intent and may reload.
     */
    public final void showAd() {
        Log.d(AppOpenManager.LOG_TAG, "show ad");
        Activity activity = this.currentActivity;
        if (activity != null) {
            boolean showing = this.isShowingAd;
            RemoteConfig remoteConfig = this.remoteConfig;
            if (!showing && isAdAvailable()) {
                // A missing saved time reads as 0, so elapsed becomes the full epoch time and the
                // delay check passes.
                long savedTime = this.preferences.getLong(this.delayKey, 0L);
                long elapsed = currentTimeMillis() - savedTime;
                DelayConfig delayConfig = this.delayConfig;
                int ordinal = delayConfig.periodType.ordinal();
                // Length of one period in milliseconds: HOUR, DAYS, otherwise none.
                int periodMillis = ordinal != 0 ? ordinal != 1 ? 0 : 86400000 : 3600000;
                // Example: DelayConfig(2, HOUR) needs elapsed of at least 2 × 3600000 = 7200000
                // ms. NONE gives a period of 0, so any elapsed time passes.
                if (elapsed >= delayConfig.delayCount * periodMillis) {
                    de ad = this.appOpenAd;
                    if (ad != null) {
                        // Installs the show callback before any show. When the ad closes, the
                        // callback runs launchPendingIntent and clears the ad.
                        ad.b.x = new AdShowCallback(this);
                    }
                    if (remoteConfig != null) {
                        Object result;
                        // With the dialog enabled, this shows a LoadingDialog unless the activity
                        // is finishing, then posts a DismissRunnable after getDialogTime ms.
                        // postDelayed returns a boxed Boolean, which is never null, so this branch
                        // always resets the counter and skips the direct show below.
                        if (remoteConfig.getDialogShow()) {
                            this.loadingDialog = new LoadingDialog(activity);
                            if (!activity.isFinishing()) {
                                Dialog dialog = this.loadingDialog;
                                if (dialog != null) {
                                    dialog.show();
                                }
                            }
                            result = new Handler(Looper.getMainLooper())
                                    .postDelayed(new compat.DismissRunnable(21, activity, this), remoteConfig.getDialogTime());
                        } else {
                            de ad2 = this.appOpenAd;
                            if (ad2 != null) {
                                ad2.b(activity);
                                // Unit only marks that the ad was shown. If appOpenAd is null,
                                // result stays null and control falls through.
                                result = kotlin.Unit.INSTANCE;
                            } else {
                                result = null;
                            }
                        }
                        if (result != null) {
                            this.resumeCount = 0;
                            return;
                        }
                    }
                    // Reached when remoteConfig is null or no ad was held. It shows the ad if
                    // there is one and resets the counter either way.
                    de ad3 = this.appOpenAd;
                    if (ad3 != null) {
                        ad3.b(activity);
                    }
                    this.resumeCount = 0;
                    return;
                }
            }
            Log.d(AppOpenManager.LOG_TAG, "else 1");
            launchPendingIntent();
            // Reloads only when no load is already in flight and the config asks for reloading.
            if (!this.isLoadingAd && remoteConfig != null && remoteConfig.getLoadAgain()) {
                loadAd();
            }
        }
    }

    public final void launchPendingIntent() {
        ArrayList arrayList = AnimationCache.items;
        // The intent is cleared even when no activity is attached. In that case it is dropped
        // without being started.
        if (AnimationCache.pendingIntent != null) {
            Intent intent = AnimationCache.pendingIntent;
            NullChecks.c(intent);
            Log.d(AppOpenManager.LOG_TAG, "screen content" + intent.getDataString());
            Activity activity = this.currentActivity;
            if (activity != null) {
                activity.startActivity(AnimationCache.pendingIntent);
            }
            AnimationCache.pendingIntent = null;
        }
    }
}
