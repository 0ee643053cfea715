/*
 * Holds the views of one category row, each looked up once by id. These are the inner RecyclerView
 * (inner_rv) for thumbnails, the title text (title), and the view-all text (view_all), which
 * CategoryAdapter wires to a CategoryClickListener.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calriro.live.animation.charging.theme.flashing.R;

import checks.NullChecks;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final RecyclerView innerRecyclerView;
    public final TextView viewAllButton;

    public CategoryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.inner_rv);
        NullChecks.checkExpression(findViewById, "findViewById(...)");
        this.innerRecyclerView = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.title);
        NullChecks.checkExpression(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.view_all);
        NullChecks.checkExpression(findViewById3, "findViewById(...)");
        this.viewAllButton = (TextView) findViewById3;
    }
}
