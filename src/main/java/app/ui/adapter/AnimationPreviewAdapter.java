/*
 * Binds up to five animations of one category into the horizontal row that CategoryAdapter builds
 * for that category. Each item loads a shimmer GIF placeholder, then loads the thumbnail with
 * Glide. Each item also gets an AnimationClickListener in mode 0, so a tap opens the preview
 * activity directly.
 */
package app.ui.adapter;

import android.app.Activity;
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


public final class AnimationPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, which the adapter treats as an empty row.
     */
    public final ArrayList animations;
    public final Context context;

    public AnimationPreviewAdapter(Activity activity, ArrayList arrayList) {
        NullChecks.checkParameter(activity, "context");
        this.context = activity;
        this.animations = arrayList;
    }

    // Shows at most five previews per category
    @Override
    public final int getItemCount() {
        ArrayList list = this.animations;
        if (list != null) {
            // For example, eight animations give 5 items, three give 3, and a null list gives 0.
            return list.size() < 5 ? list.size() : 5;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AnimationViewHolder animationViewHolder = (AnimationViewHolder) holder;
        ArrayList list = this.animations;
        // Positions stay below getItemCount, so get(i) is always within the list when the list is
        // non-null.
        Animations animations = list != null ? (Animations) list.get(i) : null;
        if (animations != null) {
            Context context = this.context;
            RequestBuilder placeholderRequest = Glide.with(context).asGif();
            ((RequestBuilder) placeholderRequest.load(R.drawable.shimmer).centerCrop()).into(animationViewHolder.placeHolderImage);
            // The category "Wallpaper" is matched ignoring case, so "wallpaper" also qualifies,
            // and it loads as a still drawable. Every other category is decoded as an animated
            // GIF.
            if (StringsKt.equals(animations.getCategory(), "Wallpaper", true)) {
                RequestManager requestManager = Glide.with(context);
                String thumbnail = animations.getThumbnail();
                ((RequestBuilder) requestManager.asDrawable().load(thumbnail).centerCrop()).into(animationViewHolder.animImage);
            } else {
                // DiskCacheStrategy.DATA keeps the downloaded source data on disk, so rebinding
                // the same thumbnail can skip the network fetch.
                Glide.with(context).asGif().load(animations.getThumbnail()).diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().into(animationViewHolder.animImage);
            }
            animationViewHolder.itemView.setOnClickListener(new AnimationClickListener(this, animations, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        NullChecks.checkParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.animation_wallpaper_inner_item, recyclerView, false);
        NullChecks.checkNotNull(inflate);
        return new AnimationViewHolder(inflate);
    }
}
