/*
 * Click handlers for MainActivity's controls, with kind choosing the action. Kinds 0 to 4 each
 * choose a different next screen. Any other kind reacts to the SwitchMaterial in binding.n: it
 * either asks for the draw-over-other-apps permission through OverlayPermissionDialog, or starts
 * or stops the charging service based on the switch state.
 */
package app.animation.handlers;

import android.content.Intent;
import android.view.View;

import databinding.MainMoreBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calriro.charginganimationftga.service.ForegroundService;
import com.calriro.charginganimationftga.ui.AnimationsWallpaperActivity;
import com.calriro.charginganimationftga.ui.BatteryInfo;
import com.calriro.charginganimationftga.ui.MainActivity;
import com.calriro.charginganimationftga.ui.MoreActivity;
import com.calriro.charginganimationftga.ui.Settings;
import com.calriro.live.animation.charging.theme.flashing.R;
import dialogs.OverlayPermissionDialog;
import checks.NullChecks;

public final class MainClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 only set nextIntent and hand off to showMainInterstitial. None of them
                // calls startActivity here.
                NullChecks.checkParameter(activity, "this$0");
                // Kinds 0 and 1 open the same AnimationsWallpaperActivity and differ only in the
                // "type" extra, "animations" or "Wallpapers", which is passed with its case
                // exactly as written.
                activity.nextIntent = new Intent(activity, AnimationsWallpaperActivity.class).putExtra("type", "animations");
                activity.showMainInterstitial();
                return;
            case 1:
                NullChecks.checkParameter(activity, "this$0");
                activity.nextIntent = new Intent(activity, AnimationsWallpaperActivity.class).putExtra("type", "Wallpapers");
                activity.showMainInterstitial();
                return;
            case 2:
                NullChecks.checkParameter(activity, "this$0");
                // Kinds 2 to 4 add no extras to the intent.
                activity.nextIntent = new Intent(activity, BatteryInfo.class);
                activity.showMainInterstitial();
                return;
            case 3:
                NullChecks.checkParameter(activity, "this$0");
                activity.nextIntent = new Intent(activity, MoreActivity.class);
                activity.showMainInterstitial();
                return;
            case 4:
                NullChecks.checkParameter(activity, "this$0");
                // Settings here is the imported screen class. The system settings class is
                // therefore written below with its full android.provider name to keep the two
                // apart.
                activity.nextIntent = new Intent(activity, Settings.class);
                activity.showMainInterstitial();
                return;
            default:
                NullChecks.checkParameter(activity, "this$0");
                // Without the overlay permission, the dialog opens only when the switch is now
                // checked; unchecking it does nothing. The answer goes to MainActivityCallback
                // kind 2, which either opens the system permission screen or unchecks the switch
                // again.
                if (!android.provider.Settings.canDrawOverlays(activity)) {
                    MainMoreBinding activityMainBinding = activity.binding;
                    if (activityMainBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    if (((SwitchMaterial) activityMainBinding.n).isChecked()) {
                        String title = activity.getString(R.string.draw_over_other_apps);
                        NullChecks.checkExpression(title, "getString(...)");
                        String message = activity.getString(R.string.grant_this_permission_for_displaying_animation);
                        NullChecks.checkExpression(message, "getString(...)");
                        MainActivityCallback callback = new MainActivityCallback(activity, 2);
                        new OverlayPermissionDialog(title, message, callback).show(activity.fragments.getSupportFragmentManager(), "TAG");
                    }
                } else {
                    MainMoreBinding activityMainBinding2 = activity.binding;
                    if (activityMainBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // With the permission already granted, the switch state drives the service
                    // directly. Checked calls startChargingService, and unchecked stops
                    // ForegroundService.
                    if (((SwitchMaterial) activityMainBinding2.n).isChecked()) {
                        activity.startChargingService();
                    } else {
                        activity.stopService(new Intent(activity, ForegroundService.class));
                    }
                }
                return;
        }
    }
}
