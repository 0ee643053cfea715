/*
 * Holds the two ImageViews of a view-all item: the shimmer placeholder (place_holder) and the
 * thumbnail (anim). Both are looked up once at construction, so each bind loads into them
 * directly.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.calriro.live.animation.charging.theme.flashing.R;

import checks.NullChecks;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAllViewHolder extends RecyclerView.ViewHolder {
    public final ImageView animImage;
    public final ImageView placeHolderImage;

    public ViewAllViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.place_holder);
        NullChecks.checkExpression(findViewById, "findViewById(...)");
        this.placeHolderImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.anim);
        NullChecks.checkExpression(findViewById2, "findViewById(...)");
        this.animImage = (ImageView) findViewById2;
    }
}
