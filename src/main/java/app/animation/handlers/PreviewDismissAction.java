/*
 * Zero-argument actions for AnimationPreview. Kind 0 closes the preview screen with finish, and
 * every other kind hides the binding's adContainer. invoke runs perform.
 */
package app.animation.handlers;

import android.view.View;
import kotlin.Unit;
import com.calriro.charginganimationftga.ui.AnimationPreview;
import databinding.AnimationPreviewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewDismissAction extends Lambda implements Function0 {

    public final int kind;
    public final AnimationPreview preview;

    public PreviewDismissAction(AnimationPreview animationPreview, int i) {
        super(0);
        this.kind = i;
        this.preview = animationPreview;
    }

    /**
     * Kind 0 never reads binding, so it works even before binding is assigned. All other kinds
     * read it and throw if it is still null.
     */
    public final void perform() {
        switch (this.kind) {
            case 0:
                this.preview.finish();
                return;
            case 1:
                AnimationPreviewBinding animationPreviewBinding = this.preview.binding;
                if (animationPreviewBinding != null) {
                    // GONE also frees the container's layout space, unlike INVISIBLE.
                    animationPreviewBinding.adContainer.setVisibility(View.GONE);
                    return;
                }
                // Kotlin's UninitializedPropertyAccessException is thrown for an unassigned
                // binding, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                AnimationPreviewBinding animationPreviewBinding2 = this.preview.binding;
                if (animationPreviewBinding2 != null) {
                    animationPreviewBinding2.adContainer.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                AnimationPreviewBinding animationPreviewBinding3 = this.preview.binding;
                if (animationPreviewBinding3 != null) {
                    animationPreviewBinding3.adContainer.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any kind outside 0 to 3, negative values included, lands here and behaves like kinds
            // 1 to 3.
            default:
                AnimationPreviewBinding animationPreviewBinding4 = this.preview.binding;
                if (animationPreviewBinding4 != null) {
                    animationPreviewBinding4.adContainer.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        // Callers always get Unit, never a value from perform.
        return Unit.INSTANCE;
    }
}
