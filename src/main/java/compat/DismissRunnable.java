/*
 * run picks by kind which screen's loading dialog to close and how to show the ad. Kind 21 works
 * on AppOpenManager's own dialog and ad, the Facebook kinds call show with no argument, and the
 * AdMob kinds pass the activity. The casts follow kind, so activity and ad must match it, or run
 * throws ClassCastException. Any kind not listed takes the ViewAll AdMob path.
 */
package compat;

import android.app.Activity;
import android.app.Dialog;

import com.calriro.charginganimationftga.ui.AnimationPreview;
import com.calriro.charginganimationftga.ui.AnimationsWallpaperActivity;
import com.calriro.charginganimationftga.ui.BatteryInfo;
import com.calriro.charginganimationftga.ui.FavouritesDownloadedAnimations;
import com.calriro.charginganimationftga.ui.MainActivity;
import com.calriro.charginganimationftga.ui.MoreActivity;
import com.calriro.charginganimationftga.ui.ViewAll;

import app.openad.AppOpenManager;
import interstitial.FullScreenAd;

/**
 * The delayed step of an ad gate: posted for the config's dialogTime after the screen showed its
 * "loading ad" dialog, it dismisses that dialog and shows the ad it holds.
 * Kind 21: AppOpenManager's app-open ad (ad = the manager). Facebook interstitials: 22
 * AnimationPreview, 23 AnimationsWallpaperActivity, 24 BatteryInfo, 27 MoreActivity, 28 ViewAll.
 * AdMob interstitials: 25 FavouritesDownloadedAnimations, 26 MainActivity, 29 ViewAll.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Object ad;

    public DismissRunnable(int kind, Activity activity, Object ad) {
        this.kind = kind;
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                AppOpenManager manager = (AppOpenManager) this.ad;
                // The manager's own dismiss also forgets the activity, so it is kept here for the
                // show.
                Dialog managerDialog = manager.loadingDialog;
                // The manager may hold no dialog; the ad is still shown.
                if (managerDialog != null) {
                    managerDialog.dismiss();
                }
                // Nulled so the manager no longer refers to the dialog just closed.
                manager.loadingDialog = null;
                // With no ad loaded nothing is shown, though the dialog is still closed.
                if (manager.appOpenAd != null) {
                    manager.appOpenAd.b(this.activity);
                }
                return;
            case 22:
                dismiss(((AnimationPreview) this.activity).getDialog());
                showFacebook();
                return;
            case 23:
                dismiss(((AnimationsWallpaperActivity) this.activity).adDialog);
                showFacebook();
                return;
            case 24:
                dismiss(((BatteryInfo) this.activity).dialog);
                showFacebook();
                return;
            case 25:
                dismiss(((FavouritesDownloadedAnimations) this.activity).dialog);
                showAdMob();
                return;
            case 26:
                dismiss(((MainActivity) this.activity).interstitialDialog);
                showAdMob();
                return;
            case 27:
                dismiss(((MoreActivity) this.activity).loadingDialog);
                showFacebook();
                return;
            case 28:
                dismiss(((ViewAll) this.activity).loadingDialog);
                showFacebook();
                return;
            // Covers kind 29 and every kind not listed above.
            default:
                dismiss(((ViewAll) this.activity).loadingDialog);
                showAdMob();
                return;
        }
    }

    private void dismiss(Dialog dialog) {
        // isShowing skips a dialog that is already closed, for example by the user.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The Facebook interstitial shows itself with no argument.
     */
    private void showFacebook() {
        ((com.facebook.ads.InterstitialAd) this.ad).show();
    }

    /**
     * The AdMob ad needs the activity to present over.
     */
    private void showAdMob() {
        ((FullScreenAd) this.ad).show(this.activity);
    }
}
