/*
 * Keeps the wallpaper list screen's views in final fields, set once by the constructor in the
 * order of its parameters. getRoot hands back the root ConstraintLayout.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.favourites.query.ToolbarBinding;

/**
 * View binding of activity_animations_wallpaper; AnimationsWallpaperActivity builds it by hand
 * after looking each view up. The trailing int of the constructor is a tag that nothing reads.
 */
public final class WallpaperActivityBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Nested binding of the toolbar include; its views are reached through actionBar's own fields.
     */
    public final ToolbarBinding actionBar;
    public final FrameLayout adContainer;
    public final ProgressBar progressBar;
    public final TextView placeHolder;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmer;
    public final int tag;

    /**
     * The constructor stores each argument without checking it, so the caller must have found
     * every view first. A null passed here shows up only when that field is used.
     */
    public WallpaperActivityBinding(ConstraintLayout root, ToolbarBinding actionBar, FrameLayout adContainer,
                                    ProgressBar progressBar, TextView placeHolder, RecyclerView recyclerView,
                                    ShimmerFrameLayout shimmer, int tag) {
        this.root = root;
        this.actionBar = actionBar;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.placeHolder = placeHolder;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.tag = tag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
