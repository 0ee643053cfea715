/*
 * bind checks the four required toolbar children in order and fills every alias field from them,
 * throwing with the resource name of the first one missing. bind leaves database and both
 * statements null. The DAO methods therefore work only on an instance whose database was set.
 * Those methods read rows through FavouriteAnimationQuery and insert through the adapter held in
 * backButton.
 */
package app.favourites.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.room.ChargingAppDatabase;
import com.calriro.live.animation.charging.theme.flashing.R;

import insertion.InsertAdapter;

import java.util.List;

/**
 * One class under one name for two things the build merged: the binding of the toolbar include
 * (layout toolbar_layout, included as @id/action_bar) and the Room DAO of the
 * favourites_downloaded_animations table (ChargingAppDatabase.favouritesDao()). The fields both
 * write are typed Object, and the screens cast them to the views they are there.
 */
public final class ToolbarBinding implements ViewBinding {
    // Binding side.
    public ConstraintLayout root;

    // The back arrow (ImageView); in the DAO, the entity insertion adapter.
    public Object backButton;

    // The title TextView, under the names the screens use.
    public Object title;
    /**
     * Holds the same TextView as title and titleView when built by bind.
     */
    public TextView titleText;

    // The title TextView; in the DAO, the delete-all statement.
    public Object titleView;

    // The preview's favourite (first) and full-screen (second) icons, gone elsewhere.
    public ImageView backIcon;
    /**
     * backIcon, set from the same view as backButton, gives that view a typed ImageView field.
     */
    public ImageView firstIcon;
    public ImageView secondIcon;

    // DAO side, set by ChargingAppDatabase_Impl.favouritesDao().
    public ChargingAppDatabase database;
    public FavouriteAnimationStatement defaultStatement;
    /**
     * The UPDATE statement that SetFavouriteCall acquires, binds and releases for each call.
     */
    public FavouriteAnimationStatement secondaryStatement;

    public static ToolbarBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception at the end names the first view
        // that was missing.
        int id = R.id.back_button;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.first_icon;
            ImageView first = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (first != null) {
                id = R.id.second_icon;
                ImageView second = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (second != null) {
                    id = R.id.toolbar_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        // Reached only when all four views exist.
                        ToolbarBinding binding = new ToolbarBinding();
                        // Assumes the include's root is a ConstraintLayout; any other root type
                        // throws ClassCastException here.
                        binding.root = (ConstraintLayout) rootView;
                        binding.backButton = back;
                        binding.backIcon = back;
                        binding.firstIcon = first;
                        binding.secondIcon = second;
                        binding.title = titleView;
                        binding.titleText = titleView;
                        binding.titleView = titleView;
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Every saved row, favourite or not: the downloaded list. */
    public List<Animations> getAll() {
        // Zero arguments, since the query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourites_downloaded_animations", 0);
        // Room throws here when called from inside a suspending transaction, where a blocking
        // query could stall that transaction.
        database.assertNotSuspendingTransaction();
        // List mode releases the query when the callable is collected.
        return (List<Animations>) new FavouriteAnimationQuery(this, query, 0).call();
    }

    /** The favourite rows, refreshed by Room whenever the table changes. */
    public LiveData<List<Animations>> getFavourites() {
        // One placeholder, so the acquired query takes one argument.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourites_downloaded_animations WHERE isFavourite = ?", 1);
        // isFavourite is stored as an integer; binding 1 keeps only rows marked favourite, while 0
        // would list the others.
        query.bindLong(1, 1);
        // false means the query runs outside a transaction. Room re-runs the callable whenever the
        // table is invalidated while the LiveData has observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"favourites_downloaded_animations"}, false,
                new FavouriteAnimationQuery(this, query, 0));
    }

    /** Saves the animation, replacing the row with its url. */
    public void insert(Animations animation) {
        database.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful was reached; if insert throws,
        // that step is skipped and the change rolls back.
        database.beginTransaction();
        try {
            ((InsertAdapter) backButton).insert(animation);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
