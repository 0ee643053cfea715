/*
 * Sets the stored view to GONE when the animator it listens to ends; the same body runs whatever
 * kind holds.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener that hides its view once a fade-out ends. Only kind 13 is built (the preview's
 * "download again" fade).
 */
public final class HideOnEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public HideOnEndListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Animator calls onAnimationEnd after cancel too, so a cancelled fade still hides the view.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        // GONE rather than INVISIBLE, so the faded view frees its space in the layout.
        view.setVisibility(View.GONE);
    }
}
