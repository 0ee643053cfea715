/*
 * Shows every animation in a list as thumbnails for the view-all screen. Binding follows the same
 * steps as AnimationPreviewAdapter: a shimmer placeholder, then a Glide thumbnail load. There is
 * no item cap here, and taps are reported through the IntentCallback given at construction rather
 * than starting an activity.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.calriro.charginganimationftga.models.Animations;
import com.calriro.live.animation.charging.theme.flashing.R;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import checks.NullChecks;

import kotlin.text.StringsKt;


public final class ViewAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList animations;
    public final Context context;
    /**
     * Receives the preview Intent from AnimationClickListener in mode 1.
     */
    public final IntentCallback listener;

    public ViewAllAdapter(Context context, ArrayList arrayList, IntentCallback intentCallback) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(intentCallback, "listener");
        this.context = context;
        this.animations = arrayList;
        this.listener = intentCallback;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.animations;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so they stay stable only while the list is unchanged.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so a holder is reused only for the same position. As
        // a result, onCreateViewHolder runs for each distinct position that is shown.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewAllViewHolder viewAllViewHolder = (ViewAllViewHolder) holder;
        Context context = this.context;
        // The placeholder is loaded before the null check, so it appears even when no animation
        // can be bound.
        RequestBuilder placeholderRequest = Glide.with(context).asGif();
        ((RequestBuilder) placeholderRequest.load(R.drawable.shimmer).centerCrop()).into(viewAllViewHolder.placeHolderImage);
        ArrayList arrayList = this.animations;
        if (arrayList != null) {
            Object obj = arrayList.get(i);
            NullChecks.checkExpression(obj, "get(...)");
            Animations animations = (Animations) obj;
            // "Wallpaper", matched ignoring case, loads a still drawable, and any other category
            // loads as a GIF. Unlike the preview row, both branches here cache source data on
            // disk.
            if (StringsKt.equals(animations.getCategory(), "Wallpaper", true)) {
                RequestManager requestManager = Glide.with(context);
                String thumbnail = animations.getThumbnail();
                requestManager.asDrawable().load(thumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().into(viewAllViewHolder.animImage);
            } else {
                Glide.with(context).asGif().load(animations.getThumbnail()).diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().into(viewAllViewHolder.animImage);
            }
            // Mode 1 sends the tap through listener instead of starting the activity from this
            // adapter.
            viewAllViewHolder.itemView.setOnClickListener(new AnimationClickListener(this, animations, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        NullChecks.checkParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.animation_wallpaper_view_all_item, recyclerView, false);
        NullChecks.checkNotNull(inflate);
        return new ViewAllViewHolder(inflate);
    }
}
