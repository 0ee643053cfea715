/*
 * A click handler for the preview screen whose action is chosen by a constructor index, so one
 * class backs going back, finishing, applying, toggling the favourite, playing, reloading and
 * dismissing. Two branches share the activity's tappedOnce flag with AnimationPreviewRunnable. The
 * first tap sets the flag and posts a runnable that clears it after one second, so only a second
 * tap inside that window acts. Applying saves the animation as JSON under "set_animations". If the
 * "Service" preference is not "on", the code then either asks for overlay permission or starts the
 * charging service.
 */
package app.animation.handlers;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.ui.AnimationPreview;
import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel;
import com.calriro.live.animation.charging.theme.flashing.R;

import actions.SaveFavouriteAction;
import androidx.lifecycle.ViewModelKt;
import app.core.AppHelpersKt;
import kotlinx.coroutines.Dispatchers;
import databinding.AnimationPreviewBinding;
import dialogs.OverlayPermissionDialog;
import com.google.gson.Gson;

import java.util.Objects;

public final class AnimationPreviewClickListener implements View.OnClickListener {
    public final int index;
    public final AnimationPreview preview;

    public AnimationPreviewClickListener(AnimationPreview preview, int index) {
        this.index = index;
        this.preview = preview;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimationPreview preview = this.preview;
        switch (this.index) {
            case 0:
                preview.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // A second tap within one second goes back.
                if (preview.tappedOnce) {
                    preview.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    preview.tappedOnce = true;
                    Looper mainLooper = preview.getMainLooper();
                    // Runnable index 1 clears tappedOnce and so closes the one-second window. The
                    // handler runs the runnable on the main looper, the same thread that delivers
                    // clicks, so the flag is read and written on one thread.
                    new Handler(mainLooper).postDelayed(new AnimationPreviewRunnable(preview, 1), 1000L);
                }
                return;
            case 2:
                preview.finish();
                return;
            case 3: {
                Animations animation = preview.getAnimations();
                if (animation != null) {
                    // Saving waits until the preview is visible; before then only a toast is shown
                    // and nothing is stored.
                    if (preview.getPreviewVisible()) {
                        // Gson serialises the whole Animations object, and the result is stored as
                        // a string preference under "set_animations".
                        String json = new Gson().toJson(animation, Animations.class);
                        AppHelpersKt.setPreference(preview, "set_animations", json);
                        // When the service preference is already "on", the code confirms with a
                        // toast and leaves the screen. Otherwise the block below deals with
                        // starting the service.
                        if (Objects.equals(AppHelpersKt.getPreference(preview, "Service"), "on")) {
                            Toast.makeText(preview, "Animation Apply Successfully", Toast.LENGTH_SHORT).show();
                            preview.getOnBackPressedDispatcher().onBackPressed();
                        }
                    } else {
                        Toast.makeText(preview, "Not load yet please wait...", Toast.LENGTH_SHORT).show();
                    }
                }
                // This check runs even when no animation was loaded or the preview was not yet
                // visible. In those cases the permission dialog or the service start can happen
                // without anything being saved.
                if (!Objects.equals(AppHelpersKt.getPreference(preview, "Service"), "on")) {
                    if (!Settings.canDrawOverlays(preview)) {
                        String title = preview.getString(R.string.draw_over_other_apps);
                        String message = preview.getString(R.string.grant_this_permission_for_displaying_animation);
                        // Callback index 1 sends the dialog's reply to the overlay-permission
                        // branch of onResult.
                        AnimationPreviewCallback callback = new AnimationPreviewCallback(preview, 1);
                        new OverlayPermissionDialog(title, message, callback).show(preview.getSupportFragmentManager(), "TAG");
                    } else {
                        // Overlay permission is already granted, so the service starts at once.
                        preview.startChargingService();
                    }
                }
                return;
            }
            case 4: {
                Animations animation = preview.getAnimations();
                if (animation != null) {
                    FavouritesDownloadedViewModel viewModel = preview.getViewModel();
                    String url = animation.getUrl();
                    // The model's flag is not flipped here; only the save action receives the
                    // inverted value.
                    boolean favourite = !animation.isFavourite();
                    AppHelpersKt.launchDeferred(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                            new SaveFavouriteAction(viewModel, url, favourite, null), 2);
                }
                return;
            }
            case 5: {
                AnimationPreviewBinding binding = preview.binding;
                // The motion button's own click handler fires first. The "Close_Anim" preference
                // then decides how the animation that is showing gets closed.
                binding.motionBtn.callOnClick();
                String closeMode = AppHelpersKt.getPreference(preview, "Close_Anim");
                if (Objects.equals(closeMode, "STC")) {
                    // With "STC", one tap on the motion layout resets it (index 7). With "DTC",
                    // the listener uses the two-tap default branch (index 8).
                    binding.motionLayout.setOnClickListener(new AnimationPreviewClickListener(preview, 7));
                } else if (Objects.equals(closeMode, "DTC")) {
                    binding.motionLayout.setOnClickListener(new AnimationPreviewClickListener(preview, 8));
                } else {
                    Looper mainLooper = preview.getMainLooper();
                    // For any other value, runnable index 2 resets the motion button after "Time"
                    // seconds; for example "5" gives 5 * 1000 = 5000 ms. A value that is not a
                    // decimal integer makes parseInt throw NumberFormatException.
                    new Handler(mainLooper).postDelayed(new AnimationPreviewRunnable(preview, 2),
                            Integer.parseInt(AppHelpersKt.getPreference(preview, "Time")) * 1000);
                }
                return;
            }
            case 6:
                preview.crossfadeViews(false);
                preview.loadAnimationMedia(false);
                return;
            case 7:
                preview.resetMotionButton();
                return;
            default:
                // A second tap within one second closes the animation.
                if (preview.tappedOnce) {
                    preview.resetMotionButton();
                } else {
                    preview.tappedOnce = true;
                    Looper mainLooper = preview.getMainLooper();
                    // Runnable index 3 clears the same tappedOnce flag used by index 1. A first
                    // tap in either branch therefore arms the second tap for both during that
                    // second.
                    new Handler(mainLooper).postDelayed(new AnimationPreviewRunnable(preview, 3), 1000L);
                }
                return;
        }
    }
}
