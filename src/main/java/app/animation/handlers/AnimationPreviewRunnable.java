/*
 * A delayed task posted by the preview screen's click handlers, with its action fixed by a
 * constructor index. Indexes 0 and 2 go back or reset the motion button. Indexes 1, 3 and above
 * clear the shared tappedOnce flag, which ends a double-tap window.
 */
package app.animation.handlers;

import com.calriro.charginganimationftga.ui.AnimationPreview;

public final class AnimationPreviewRunnable implements Runnable {
    public final int index;
    public final AnimationPreview preview;

    public AnimationPreviewRunnable(AnimationPreview preview, int index) {
        this.index = index;
        this.preview = preview;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnimationPreview preview = this.preview;
        switch (this.index) {
            case 0:
                // The finishing check stops the delayed action from touching an activity that is
                // already closing by the time the delay runs out.
                if (!preview.isFinishing()) {
                    preview.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            case 1:
                preview.tappedOnce = false;
                return;
            case 2:
                if (!preview.isFinishing()) {
                    preview.resetMotionButton();
                }
                return;
            default:
                preview.tappedOnce = false;
                return;
        }
    }
}
