/*
 * Concrete database over one table, favourites_downloaded_animations. It supplies the open helper
 * with a schema delegate, tracks invalidation for that table, can wipe the table, and builds its
 * data-access object once under a lock. favouritesDao() is the only path to the ToolbarBinding
 * instance, and that instance shares this database with its insert adapter and statements.
 */
package com.calriro.charginganimationftga.room;

import app.favourites.query.FavouriteAnimationStatement;
import app.favourites.query.ToolbarBinding;

import insertion.InsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import schema.SchemaDelegate;

import storage.HelperConfiguration;

public final class ChargingAppDatabase_Impl extends ChargingAppDatabase {
    /**
     * Volatile so the unlocked read in favouritesDao() sees either null or a fully wired instance,
     * never a partly assigned one.
     */
    public volatile ToolbarBinding favouritesDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so only the one named
        // table is watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "favourites_downloaded_animations");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openDelegate = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 1), "2bfeaea0bc96a5a6a3d6d6b05b23161d", "0d345ef8dc3eb316dd3f5b6df51e6aa4");
        HelperConfiguration builder = new HelperConfiguration(config.context);
        builder.name = config.name;
        builder.callback = openDelegate;
        // The builder carries the database name and the RoomOpenHelper callback, and the
        // configured factory turns it into the actual helper.
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final void clearAllTables() {
        // Fails if called on the main thread, because the delete and the VACUUM below block on
        // disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `favourites_downloaded_animations`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends so the WAL is checkpointed into the main file, and
            // VACUUM runs only outside a transaction because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(ToolbarBinding.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked locking: the fast path returns without locking once the instance exists, and
     * the locked re-check stops two threads from each building one.
     */
    @Override
    public final ToolbarBinding favouritesDao() {
        if (this.favouritesDao != null) {
            return this.favouritesDao;
        }
        ToolbarBinding instance;
        synchronized (this) {
            if (this.favouritesDao == null) {
                ToolbarBinding dao = new ToolbarBinding();
                dao.database = this;
                dao.backButton = new InsertAdapter(dao, this, 7);
                dao.defaultStatement = new FavouriteAnimationStatement(this);
                dao.secondaryStatement = new FavouriteAnimationStatement(this, 1);
                dao.titleView = new FavouriteAnimationStatement(this, 2);
                // Published only after every field is set, so the volatile write makes the whole
                // wiring visible to later unlocked readers.
                this.favouritesDao = dao;
            }
            instance = this.favouritesDao;
        }
        return instance;
    }
}
