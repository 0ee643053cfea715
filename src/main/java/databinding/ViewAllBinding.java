/*
 * Produces the view-all screen's binding, either by inflating activity_view_all or by binding an
 * already inflated root. bind looks up each required child by id in a fixed order and builds the
 * binding only when all five are present. The nested toolbar is bound from the action_bar view
 * through ToolbarBinding.bind. The private constructor leaves inflate and bind as the only ways to
 * get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calriro.live.animation.charging.theme.flashing.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.favourites.query.ToolbarBinding;

/**
 * View binding of activity_view_all (ViewAll's screen).
 */
public final class ViewAllBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmer;
    public final RecyclerView recyclerView;
    public final TextView placeHolder;

    private ViewAllBinding(ConstraintLayout root, ToolbarBinding toolbar, FrameLayout adContainer,
                           ShimmerFrameLayout shimmer, RecyclerView recyclerView, TextView placeHolder) {
        this.root = root;
        this.toolbar = toolbar;
        this.adContainer = adContainer;
        this.shimmer = shimmer;
        this.recyclerView = recyclerView;
        this.placeHolder = placeHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ViewAllBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own top view, still detached,
        // so the caller decides where it is added.
        View root = inflater.inflate(R.layout.activity_view_all, null, false);
        return bind(root);
    }

    public static ViewAllBinding bind(View root) {
        // id is reassigned before every lookup so that the exception names the lookup that failed.
        // For example, a layout without rv passes action_bar, ad_container and shimmer, then
        // reports R.id.rv.
        int id = R.id.action_bar;
        View actionBar = ViewBindings.findChildViewById(root, id);
        if (actionBar != null) {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
            if (adContainer != null) {
                id = R.id.shimmer;
                ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(root, id);
                if (shimmer != null) {
                    id = R.id.rv;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = R.id.place_holder;
                        TextView placeHolder = ViewBindings.findChildViewById(root, id);
                        if (placeHolder != null) {
                            // The cast requires the layout's top view to be a ConstraintLayout.
                            // Any other root fails with ClassCastException instead of the
                            // missing-view message.
                            return new ViewAllBinding((ConstraintLayout) root, ToolbarBinding.bind(actionBar), adContainer,
                                    shimmer, recyclerView, placeHolder);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the last id tried
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
