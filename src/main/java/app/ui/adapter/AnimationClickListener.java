/*
 * Handles a tap on an animation thumbnail by building an Intent for AnimationPreview that carries
 * the animation and a "from" extra of "view". The mode set by the creating adapter decides how
 * that Intent is delivered. The preview adapter starts the activity itself, while every other mode
 * hands the Intent to the view-all adapter's callback.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.ui.AnimationPreview;

import checks.NullChecks;

import cache.AnimationCache;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Animations animation;
    /**
     * AnimationPreviewAdapter passes 0 and ViewAllAdapter passes 1; every non-zero value takes the
     * default branch.
     */
    public final int mode;

    public AnimationClickListener(RecyclerView.Adapter recyclerAdapter, Animations animations, int i) {
        this.mode = i;
        this.adapter = recyclerAdapter;
        this.animation = animations;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Animations animations = this.animation;
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        switch (i) {
            case 0:
                // The cast depends on mode matching the adapter's type; a mismatch throws
                // ClassCastException.
                AnimationPreviewAdapter animationPreviewAdapter = (AnimationPreviewAdapter) recyclerAdapter;
                NullChecks.checkParameter(animationPreviewAdapter, "this$0");
                NullChecks.checkParameter(animations, "$this_run");
                // The static flag on AnimationCache is set before the preview activity is started.
                AnimationCache.refreshInterstitial = true;
                Context context = animationPreviewAdapter.context;
                context.startActivity(new Intent(context, AnimationPreview.class).putExtra("animation", animations).putExtra("from", "view"));
                return;
            default:
                ViewAllAdapter viewAllAdapter = (ViewAllAdapter) recyclerAdapter;
                NullChecks.checkParameter(viewAllAdapter, "this$0");
                NullChecks.checkParameter(animations, "$this_run");
                Context context2 = viewAllAdapter.context;
                // No activity is started here; what happens to the Intent is left to the
                // IntentCallback that ViewAllAdapter was given.
                viewAllAdapter.listener.deliver(new Intent(context2, AnimationPreview.class).putExtra("animation", animations).putExtra("from", "view"));
                return;
        }
    }
}
