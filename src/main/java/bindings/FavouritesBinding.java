/*
 * Plain holder of the favourites/downloaded screen's views. The fields are mutable and start null,
 * so anything read before onCreate fills them is null. getRoot returns root as it was set.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.favourites.query.ToolbarBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of activity_favourites_downloaded_animations. FavouritesDownloadedAnimations.onCreate
 * looks the views up and fills the fields; the tab listener reads them.
 */
public final class FavouritesBinding implements ViewBinding {
    public ConstraintLayout root;
    /**
     * Nested binding of the toolbar include, so its views are reached through actionBar's own
     * fields.
     */
    public ToolbarBinding actionBar;
    public FrameLayout adContainer;
    public TextView animations;
    public ProgressBar pb;
    public TextView placeHolder;
    public RecyclerView rv;
    public ShimmerFrameLayout shimmer;
    public LinearLayout tab;
    public TextView wallpaper;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
