/*
 * The private constructor looks up every required child of the preview layout and throws
 * NullPointerException naming the first id it cannot find, so a built binding never holds a null
 * view. inflate inflates with no parent; bind casts the root to MotionLayout. The toolbar include
 * goes through ToolbarBinding.bind, which checks its own four views the same way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calriro.live.animation.charging.theme.flashing.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.favourites.query.ToolbarBinding;

/**
 * View binding of activity_animation_preview, the preview and charging screen. The root is the
 * MotionLayout itself (motionLayout).
 */
public final class AnimationPreviewBinding implements ViewBinding {
    public final MotionLayout root;
    public final ToolbarBinding actionBar;
    public final FrameLayout adContainer;
    public final View bottom;
    public final TextView date;
    public final Button downloadAgain;
    public final ImageView fullPreview;
    public final ImageView fullPreview2;
    public final View halfPreview;
    /** The percentage view under the name the power receiver writes the level to. */
    public final TextView levelText;
    /** Clicking it runs the scene's transition between the preview and full screen. */
    public final View motionBtn;
    public final MotionLayout motionLayout;
    public final TextView percentage;
    public final ImageView previewAnim;
    public final Button setAnimation;
    public final ShimmerFrameLayout shimmer;
    public final TextView time;
    public final View top;

    private AnimationPreviewBinding(MotionLayout root) {
        this.root = root;
        // root and motionLayout are one object.
        this.motionLayout = root;
        // The include is first found by its action_bar id; ToolbarBinding.bind then checks the
        // include's own children.
        this.actionBar = ToolbarBinding.bind(require(root, R.id.action_bar));
        this.adContainer = require(root, R.id.ad_container);
        this.bottom = require(root, R.id.bottom);
        this.date = require(root, R.id.date);
        this.downloadAgain = require(root, R.id.download_again);
        this.fullPreview = require(root, R.id.full_preview);
        this.fullPreview2 = require(root, R.id.full_preview2);
        this.halfPreview = require(root, R.id.half_preview);
        this.motionBtn = require(root, R.id.motion_btn);
        this.percentage = require(root, R.id.percentage);
        // levelText and percentage are one view, so writing either changes the same text.
        this.levelText = percentage;
        this.previewAnim = require(root, R.id.preview_anim);
        this.setAnimation = require(root, R.id.set_animation);
        this.shimmer = require(root, R.id.shimmer);
        this.time = require(root, R.id.time);
        this.top = require(root, R.id.top);
    }

    public static AnimationPreviewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root itself, unattached, so
        // the caller must set it as content.
        return bind(inflater.inflate(R.layout.activity_animation_preview, null, false));
    }

    public static AnimationPreviewBinding bind(View rootView) {
        // A root that is not a MotionLayout throws ClassCastException here.
        return new AnimationPreviewBinding((MotionLayout) rootView);
    }

    /**
     * The generic return lets each field take its own view type; if the layout holds another type
     * under an id, the assignment throws ClassCastException.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public MotionLayout getRoot() {
        return root;
    }
}
