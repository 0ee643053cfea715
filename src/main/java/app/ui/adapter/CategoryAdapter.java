/*
 * Lists categories vertically. Each row shows the category name, a horizontal
 * AnimationPreviewAdapter over that category's animations, and a view-all button. Names are copied
 * from the map's keys into the categories list in onCreateViewHolder. A row's position then
 * indexes that list to find both the title and the map entry.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calriro.live.animation.charging.theme.flashing.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import checks.NullChecks;


public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList categories;
    /**
     * Maps each category name to its list of animations. Key iteration order sets row order, which
     * for the LinkedHashMap passed in is insertion order.
     */
    public final HashMap categoryMap;
    public final String type;

    public CategoryAdapter(Activity activity, LinkedHashMap linkedHashMap, String str) {
        NullChecks.checkParameter(activity, "context");
        NullChecks.checkParameter(linkedHashMap, "hashMap");
        this.activity = activity;
        this.categoryMap = linkedHashMap;
        this.type = str;
        this.categories = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // The count comes from the map rather than from categories, because categories stays empty
        // until the first holder is created.
        return this.categoryMap.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.titleView.setText((CharSequence) this.categories.get(i));
        // A fresh layout manager and inner adapter are set on every bind, so a recycled row shows
        // the new category's items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false);
        RecyclerView recyclerView = categoryViewHolder.innerRecyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new AnimationPreviewAdapter(this.activity, (ArrayList) this.categoryMap.get(this.categories.get(i))));
        categoryViewHolder.viewAllButton.setOnClickListener(new CategoryClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        NullChecks.checkParameter(recyclerView, "parent");
        // Keys are appended to categories only here, so onBindViewHolder can index names only
        // after a holder exists. RecyclerView creates a holder before its first bind.
        Iterator it = this.categoryMap.keySet().iterator();
        while (it.hasNext()) {
            this.categories.add((String) it.next());
        }
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.animations_wallpaper_outer_item, recyclerView, false);
        NullChecks.checkNotNull(inflate);
        return new CategoryViewHolder(inflate);
    }
}
