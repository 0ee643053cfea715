/*
 * Holds the two ImageViews of a preview-row item: the thumbnail with id anim and the shimmer
 * placeholder with id place_holder. Both are looked up once when the holder is built, so each bind
 * reuses them.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.calriro.live.animation.charging.theme.flashing.R;

import checks.NullChecks;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationViewHolder extends RecyclerView.ViewHolder {
    public final ImageView animImage;
    public final ImageView placeHolderImage;

    public AnimationViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.anim);
        NullChecks.checkExpression(findViewById, "findViewById(...)");
        this.animImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.place_holder);
        NullChecks.checkExpression(findViewById2, "findViewById(...)");
        this.placeHolderImage = (ImageView) findViewById2;
    }
}
