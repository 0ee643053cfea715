/*
 * One-argument callbacks for MainActivity, with kind choosing the handler. invoke routes kinds 0
 * and 1 to onUpdateInfo, 2 and 3 to onDialogResult, and 4 and 5 to showAdFrame. It handles kind 6
 * and any other value inline, and every path returns Unit. The ad paths make the FrameLayout in
 * the activity's binding.b visible, the dialog paths act on a "yes" answer, and the update paths
 * may start an UpdateFlow through the activity's permissionLauncher.
 */
package app.animation.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import ads.NativeAdResult;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import databinding.MainMoreBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calriro.charginganimationftga.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;
import update.UpdateFlow;
import update.UpdateInfo;
import update.UpdateOptions;

public final class MainActivityCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Kind 4 and every other kind take the same steps. The result is only null-checked and never
     * read, so any non-null result shows the frame.
     */
    public final void showAdFrame(NativeAdResult result) {
        switch (this.kind) {
            case 4:
                NullChecks.checkParameter(result, "it");
                MainMoreBinding activityMainBinding = this.activity.binding;
                if (activityMainBinding != null) {
                    ((FrameLayout) activityMainBinding.b).setVisibility(View.VISIBLE);
                    return;
                }
                // Reached only when the activity's binding is unassigned. The throw null that
                // follows means this branch ends in an exception even if the report call returns.
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                NullChecks.checkParameter(result, "it");
                MainMoreBinding activityMainBinding2 = this.activity.binding;
                if (activityMainBinding2 != null) {
                    ((FrameLayout) activityMainBinding2.b).setVisibility(View.VISIBLE);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }

    /**
     * Kind 2 answers the overlay-permission dialog that MainClickListener opens. Kind 3 and any
     * other value open this app's details page in system settings. Any answer other than exactly
     * "yes" counts as a refusal.
     */
    public final void onDialogResult(String answer) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 2:
                NullChecks.checkParameter(answer, "it");
                if (NullChecks.equal(answer, "yes")) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + activity.getPackageName()));
                    try {
                        // awaitingOverlayPermission is set only after startActivity returns. A
                        // failed launch leaves the flag unchanged and shows a toast instead.
                        activity.startActivity(intent);
                        activity.awaitingOverlayPermission = true;
                    } catch (Exception e) {
                        Toast.makeText(activity, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A refusal unchecks the SwitchMaterial in binding.n, so the switch does not
                    // stay on without the permission.
                    MainMoreBinding activityMainBinding = activity.binding;
                    if (activityMainBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((SwitchMaterial) activityMainBinding.n).setChecked(false);
                }
                return;
            default:
                NullChecks.checkParameter(answer, "it");
                if (NullChecks.equal(answer, "yes")) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    // This launch is not inside a try, unlike kind 2, so an exception from
                    // startActivity reaches the caller.
                    activity.startActivity(intent);
                }
                return;
        }
    }

    /**
     * Kind 0 starts the flow when availability is 2 and info returns an intent for default
     * options. Kind 1 and any other value start it when availability is 3, with no intent check.
     * Both also need activity.consentForm to be non-null; otherwise nothing happens.
     */
    public final void onUpdateInfo(UpdateInfo info) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (info.availability == 2 && info.intentFor(UpdateOptions.builder().build()) != null && activity.consentForm != null) {
                    UpdateOptions options = UpdateOptions.builder().build();
                    UpdateFlow.start(info, activity.permissionLauncher, options);
                }
                return;
            default:
                if (info.availability == 3 && activity.consentForm != null) {
                    UpdateOptions options = UpdateOptions.builder().build();
                    UpdateFlow.start(info, activity.permissionLauncher, options);
                }
                return;
        }
    }

    /**
     * The argument is cast to the type its kind expects before the handler runs, so a value of
     * another type fails with ClassCastException before any view or flag changes.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onUpdateInfo((UpdateInfo) obj);
                return Unit.INSTANCE;
            case 1:
                onUpdateInfo((UpdateInfo) obj);
                return Unit.INSTANCE;
            case 2:
                onDialogResult((String) obj);
                return Unit.INSTANCE;
            case 3:
                onDialogResult((String) obj);
                return Unit.INSTANCE;
            case 4:
                showAdFrame((NativeAdResult) obj);
                return Unit.INSTANCE;
            case 5:
                showAdFrame((NativeAdResult) obj);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 null-checks a NativeAd, and the default null-checks a NativeBannerAd.
                // Both then show the same frame as showAdFrame.
                NullChecks.checkParameter((NativeAd) obj, "it");
                MainMoreBinding activityMainBinding = this.activity.binding;
                if (activityMainBinding != null) {
                    ((FrameLayout) activityMainBinding.b).setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                NullChecks.checkParameter((NativeBannerAd) obj, "it");
                MainMoreBinding activityMainBinding2 = this.activity.binding;
                if (activityMainBinding2 != null) {
                    ((FrameLayout) activityMainBinding2.b).setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }
}
