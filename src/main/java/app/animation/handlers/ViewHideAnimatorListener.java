/*
 * An animator listener that hides its ImageView with View.GONE once an animation ends, so the view
 * then takes no layout space. It also runs when the animation is cancelled, because Animator calls
 * onAnimationEnd after onAnimationCancel. Both switch branches do the same thing.
 */
package app.animation.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

public final class ViewHideAnimatorListener extends AnimatorListenerAdapter {
    public final int index;
    public final ImageView target;

    public ViewHideAnimatorListener(ImageView target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.index) {
            case 0:
                target.setVisibility(View.GONE);
                return;
            default:
                target.setVisibility(View.GONE);
                return;
        }
    }
}
