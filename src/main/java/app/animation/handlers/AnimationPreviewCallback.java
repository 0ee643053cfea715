/*
 * A one-argument Kotlin function whose behaviour is fixed by the index passed to the constructor,
 * so one class serves several callbacks of the preview screen. Indexes 0 and 1 take a String reply
 * and pass it to onResult. Index 2 takes an Integer count and sets both the favourite icon and the
 * animation's favourite flag from it. Every other index makes the ad container visible. invoke
 * always returns Unit.INSTANCE, so callers never get a value back.
 */
package app.animation.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.ui.AnimationPreview;
import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel;
import com.calriro.live.animation.charging.theme.flashing.R;

import actions.ApplyAnimationAction;
import ads.NativeAdResult;
import app.core.AppHelpersKt;
import cache.AnimationCache;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class AnimationPreviewCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch taken in both invoke and onResult, and never changes after construction.
     */
    public final int index;
    public final AnimationPreview preview;

    public AnimationPreviewCallback(AnimationPreview preview, int index) {
        super(1);
        this.index = index;
        this.preview = preview;
    }

    /**
     * The ad result is never read and only the container's visibility changes, so a null result is
     * handled the same as any other.
     */
    public final void showAdContainer(NativeAdResult result) {
        preview.binding.adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Index 0 ignores the string and applies the current animation. Any other index reads the
     * string as the reply to the overlay-permission dialog, where only the exact string "yes"
     * opens the settings screen.
     */
    public final void onResult(String result) {
        AnimationPreview preview = this.preview;
        switch (this.index) {
            case 0:
                if (!preview.isFinishing()) {
                    Animations animation = preview.getAnimations();
                    if (animation != null) {
                        FavouritesDownloadedViewModel viewModel = preview.getViewModel();
                        // The apply action runs on the IO dispatcher in the view model's scope, so
                        // it is cancelled when the view model is cleared, not when this callback
                        // returns.
                        AppHelpersKt.launchDeferred(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                                new ApplyAnimationAction(viewModel, animation, null), 2);
                    }
                    // The media reloads even when no animation is loaded, as long as the activity
                    // is not finishing.
                    preview.loadAnimationMedia(true);
                }
                return;
            default:
                // The comparison is called on the literal, so a null reply falls through to the
                // else branch and does not throw.
                if ("yes".equals(result)) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:com.calriro.live.animation.charging.theme.flashing"));
                    try {
                        preview.startActivity(intent);
                        // The waiting flag is set only when startActivity returns without
                        // throwing. A failed launch leaves the flag unchanged and shows a toast.
                        preview.setAwaitingOverlayPermission(true);
                    } catch (Exception e) {
                        Toast.makeText(preview, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any reply other than "yes", including null, is recorded in a static field of
                    // AnimationCache, which is shared by everything in the process.
                    AnimationCache.overlayDeclined = true;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit emptyResult = Unit.INSTANCE;
        boolean favourite = false;
        AnimationPreview preview = this.preview;
        switch (this.index) {
            case 0:
                onResult((String) obj);
                break;
            case 1:
                onResult((String) obj);
                break;
            case 2: {
                Integer count = (Integer) obj;
                Animations animation = preview.getAnimations();
                if (animation != null) {
                    // A null count counts as non-zero and marks the animation as favourite; only
                    // an exact 0 clears it. For example, 1 or null gives the filled icon and
                    // favourite = true, while 0 gives the outline icon and false.
                    if (count == null || count.intValue() != 0) {
                        ((ImageView) preview.binding.actionBar.firstIcon).setImageResource(R.drawable.ic_favourite_fill);
                        favourite = true;
                    } else {
                        ((ImageView) preview.binding.actionBar.firstIcon).setImageResource(R.drawable.ic_favourite);
                    }
                    // The icon and the model flag come from the same boolean, so they stay in
                    // step. When no animation is loaded, neither changes.
                    animation.setFavourite(favourite);
                }
                break;
            }
            case 3:
                showAdContainer((NativeAdResult) obj);
                break;
            case 4:
                showAdContainer((NativeAdResult) obj);
                break;
            // Indexes 5 and above set visibility without casting, so any argument is accepted.
            // Indexes 3 and 4 cast to NativeAdResult first, which throws ClassCastException for a
            // non-null argument of another type.
            case 5:
                preview.binding.adContainer.setVisibility(View.VISIBLE);
                break;
            default:
                preview.binding.adContainer.setVisibility(View.VISIBLE);
                break;
        }
        return emptyResult;
    }
}
