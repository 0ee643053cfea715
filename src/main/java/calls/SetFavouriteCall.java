/*
 * call acquires the DAO's shared statement and binds isFavourite as 1 or 0, or NULL, to the first
 * argument and url, or NULL, to the second. It runs the update in a transaction and always
 * releases the statement, even when the update throws.
 */
package calls;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.favourites.query.FavouriteAnimationStatement;
import app.favourites.query.ToolbarBinding;

import com.calriro.charginganimationftga.room.ChargingAppDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The generated body of the DAO's favourite update: sets isFavourite of the row with the url, in
 * one transaction, through the DAO's shared UPDATE statement.
 */
public final class SetFavouriteCall implements Callable<Unit> {
    public final ToolbarBinding dao;
    public final Boolean isFavourite;
    public final String url;

    public SetFavouriteCall(ToolbarBinding dao, Boolean isFavourite, String url) {
        this.dao = dao;
        this.isFavourite = isFavourite;
        this.url = url;
    }

    @Override
    public Unit call() {
        FavouriteAnimationStatement update = dao.secondaryStatement;
        ChargingAppDatabase database = dao.database;
        SupportSQLiteStatement statement = update.acquire();
        // A null Boolean binds SQL NULL rather than 0.
        if (isFavourite == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, isFavourite ? 1L : 0L);
        }
        if (url == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, url);
        }
        // The outer try releases the statement only after the transaction has ended, so each
        // acquire is paired with a release whatever happens inside.
        try {
            database.beginTransaction();
            try {
                // The count of changed rows is discarded; an update that matches no row still
                // commits.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            update.release(statement);
        }
    }
}
