/*
 * Registered on a ComponentActivityBase, it calls inject once the context becomes available. Both
 * variants run the same body.
 */
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.animation.handlers.ComponentActivityBase;

/**
 * Injects a ComponentActivityBase as soon as it has a context (before onCreate). Variant 1 serves
 * AnimationPreview, variant 2 FavouritesDownloadedAnimations; both inject the same way.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ComponentActivityBase activity;
    public final int variant;

    public ContextAvailableListener(ComponentActivityBase activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injecting here means the injected fields are set before the activity's own onCreate code
        // reads them.
        this.activity.inject();
    }
}
