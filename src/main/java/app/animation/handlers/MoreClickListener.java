/*
 * Click handlers for MoreActivity. Kinds 0 and 1 open FavouritesDownloadedAnimations with the
 * "for" extra set to "downloaded" or "favourite". Any other kind passes a back press to the
 * activity's back dispatcher.
 */
package app.animation.handlers;

import android.content.Intent;
import android.view.View;

import com.calriro.charginganimationftga.ui.FavouritesDownloadedAnimations;
import com.calriro.charginganimationftga.ui.MoreActivity;
import checks.NullChecks;

public final class MoreClickListener implements View.OnClickListener {

    public final int kind;
    public final MoreActivity activity;

    public MoreClickListener(MoreActivity moreActivity, int i) {
        this.kind = i;
        this.activity = moreActivity;
    }

    @Override
    public final void onClick(View view) {
        MoreActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(activity, "this$0");
                // Only the "for" extra differs between kinds 0 and 1; both open the same target
                // screen.
                activity.startActivity(new Intent(activity, FavouritesDownloadedAnimations.class).putExtra("for", "downloaded"));
                return;
            case 1:
                NullChecks.checkParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, FavouritesDownloadedAnimations.class).putExtra("for", "favourite"));
                return;
            default:
                NullChecks.checkParameter(activity, "this$0");
                activity.getBackDispatcher().onBackPressed();
                return;
        }
    }
}
