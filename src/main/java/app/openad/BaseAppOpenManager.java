/*
 * Tracks the current activity and holds the state shared by the app-open flow. That state is the
 * loaded ad, the showing and loading flags, an optional loading dialog, the delay setting, and a
 * private preferences file of timestamps. The constructor registers for activity callbacks. On
 * resume an activity is attached unless a loading dialog is up, and on destroy the dialog is
 * dismissed and the activity detached. currentTimeMillis supplies every time that is saved or
 * compared.
 */
package app.openad;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.ads.de;

import checks.NullChecks;

import java.time.Instant;
import java.util.Date;

import ui.LoadingDialog;

public abstract class BaseAppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final String delayKey = "savedDelay";
    public Activity currentActivity;
    public LoadingDialog loadingDialog;
    public boolean isShowingAd;
    public boolean isLoadingAd;
    public final String timeKey = "lastTime";
    public final SharedPreferences preferences;
    public de appOpenAd;
    public DelayConfig delayConfig;

    public BaseAppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        this.application = application;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.application.getSharedPreferences("appOpenAdsManager", 0);
        this.preferences = sharedPreferences;
        // The request built here is not kept.
        new q4.f_2(new q4.e_2());
        // Default wait of one day between shows.
        this.delayConfig = new DelayConfig(1, DelayPeriodType.DAYS);
    }

    public final void onActivityDestroyed(Activity activity) {
        dismissLoadingDialog(activity);
    }

    public final void onActivityStarted(Activity activity) {
        NullChecks.f(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        attachActivity(activity);
    }

    public final void onActivityStopped(Activity activity) {
        NullChecks.f(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        NullChecks.f(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        saveActivityState(activity, bundle);
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.f(activity, "activity");
    }

    // An ad counts as available for four hours after its load time was saved.
    public final boolean isAdAvailable() {
        // A missing lastTime reads as 0, so the elapsed time is huge and the ad counts as
        // unavailable.
        return this.appOpenAd != null && currentTimeMillis() - this.preferences.getLong(this.timeKey, 0) < 14400000;
    }

    public final void dismissLoadingDialog(Activity activity) {
        NullChecks.f(activity, "activity");
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clears currentActivity when any activity is destroyed, not only the attached one. showAd
        // then does nothing until another activity resumes.
        this.loadingDialog = null;
        this.currentActivity = null;
    }

    public final void attachActivity(Activity activity) {
        NullChecks.f(activity, "activity");
        // While a loading dialog is up, a newly resumed activity is not attached, so the activity
        // that opened the dialog stays current.
        if (this.loadingDialog == null) {
            this.currentActivity = activity;
        }
    }

    public final void saveActivityState(Activity activity, Bundle bundle) {
        NullChecks.f(activity, "activity");
        NullChecks.f(bundle, "outState");
    }

    public static long currentTimeMillis() {
        // Below API 26 java.time is unavailable, so Date gives the same epoch milliseconds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new Date().getTime();
        }
        return Instant.now().toEpochMilli();
    }
}
