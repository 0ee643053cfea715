/*
 * Zero-argument actions that hide the FrameLayout in MoreActivity's binding.c, undoing what
 * MoreActivityCallback shows. Every kind takes the same steps, whether it is 0 to 2 or any other
 * value, so the kind makes no difference to the result. invoke runs hideAdFrame and returns Unit.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;

import databinding.MainMoreBinding;
import com.calriro.charginganimationftga.ui.MoreActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;

public final class MoreViewAction extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final MoreActivity activity;

    public MoreViewAction(MoreActivity moreActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = moreActivity;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden frame also gives up its space in the layout.
     */
    public final void hideAdFrame() {
        switch (this.kind) {
            case 0:
                MainMoreBinding activityMoreBinding = this.activity.binding;
                if (activityMoreBinding != null) {
                    ((FrameLayout) activityMoreBinding.c).setVisibility(View.GONE);
                    return;
                }
                // A binding that is not yet assigned ends every branch in an exception and leaves
                // the frame as it was.
                NullChecks.throwUninitialized("binding");
                throw null;
            case 1:
                MainMoreBinding activityMoreBinding2 = this.activity.binding;
                if (activityMoreBinding2 != null) {
                    ((FrameLayout) activityMoreBinding2.c).setVisibility(View.GONE);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            case 2:
                MainMoreBinding activityMoreBinding3 = this.activity.binding;
                if (activityMoreBinding3 != null) {
                    ((FrameLayout) activityMoreBinding3.c).setVisibility(View.GONE);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                MainMoreBinding activityMoreBinding4 = this.activity.binding;
                if (activityMoreBinding4 != null) {
                    ((FrameLayout) activityMoreBinding4.c).setVisibility(View.GONE);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        // Calling this again on a frame that is already hidden leaves it hidden.
        hideAdFrame();
        return Unit.INSTANCE;
    }
}
