/*
 * A no-argument function that hides the favourites screen's ad container with View.GONE, so the
 * container takes no layout space, and then returns Unit.INSTANCE. Every index, including 0, which
 * has no case of its own, reaches the same hideAdContainer call, so the constructor index does not
 * change the outcome.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.calriro.charginganimationftga.ui.FavouritesDownloadedAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideAdContainerAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final FavouritesDownloadedAnimations animations;

    public HideAdContainerAction(FavouritesDownloadedAnimations animations, int index) {
        super(0);
        this.index = index;
        this.animations = animations;
    }

    public final void hideAdContainer() {
        ((FrameLayout) animations.binding.adContainer).setVisibility(View.GONE);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object emptyResult = Unit.INSTANCE;
        switch (this.index) {
            case 1:
                hideAdContainer();
                break;
            case 2:
                hideAdContainer();
                break;
            case 3:
                hideAdContainer();
                break;
            default:
                hideAdContainer();
                break;
        }
        return emptyResult;
    }
}
