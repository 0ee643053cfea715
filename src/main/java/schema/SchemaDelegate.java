/*
 * Implements the callbacks that Room's open helper uses to create, drop, migrate and validate the
 * favourites table. createAllTables also writes room_master_table with IDENTITY_HASH.
 * onValidateSchema rebuilds the expected columns and compares them with what SQLite reports. The
 * table definition here, the validated columns and InsertAdapter's column list must describe the
 * same 21 columns. Callbacks registered on the database get onCreate, onOpen and
 * onDestructiveMigration forwarded.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import persistence.BaseDatabase;

/**
 * The generated schema delegate of ChargingAppDatabase: it creates, drops and checks the one
 * table favourites_downloaded_animations (primary key url) and records the identity hash that
 * ChargingAppDatabase_Impl hands to Room. Kind 1 is the favourites schema, the only one built.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public static final String TABLE = "favourites_downloaded_animations";
    /**
     * Written into room_master_table on creation. On open, Room compares the stored value with the
     * hash it expects and will not use the file as-is if they differ.
     */
    public static final String IDENTITY_HASH = "2bfeaea0bc96a5a6a3d6d6b05b23161d";

    public final BaseDatabase database;
    public final int kind;

    public SchemaDelegate(BaseDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes the statement harmless when the table already exists. url as the
        // primary key is what lets InsertAdapter's OR REPLACE overwrite by url.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourites_downloaded_animations` (`title` TEXT NOT NULL, `category` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `top` TEXT NOT NULL, `bottom` TEXT NOT NULL, `animPosition` REAL, `animType` TEXT, `percentageColor` TEXT, `percentageVPosition` REAL, `percentageHPosition` REAL, `percentageSize` REAL, `timeColor` TEXT, `timeVPosition` REAL, `timeHPosition` REAL, `timeSize` REAL, `dateColor` TEXT, `dateVPosition` REAL, `dateHPosition` REAL, `dateSize` REAL, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its hash in the single row with id 42; OR REPLACE overwrites an earlier hash
        // instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the favourites table is dropped and room_master_table stays. Each callback is told
        // of the destructive migration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `favourites_downloaded_animations`");
        // getCallbacks can be null when no callbacks were added, hence the check here and in
        // onCreate and onOpen.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Without this Room counts the database as closed and the LiveData queries never refresh.
        database.onDatabaseOpened(db);
        // onDatabaseOpened runs before the user callbacks, so they see a database that Room
        // already treats as open.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 21 is one per column. Keys are the column names, the same names
        // TableInfo.read reports.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(21);
        columns.put("title", column("title", "TEXT", true, 0));
        columns.put("category", column("category", "TEXT", true, 0));
        // primaryKeyPosition 1 makes url the first and only key column; 0 means a column is not
        // part of the key.
        columns.put("url", column("url", "TEXT", true, 1));
        columns.put("thumbnail", column("thumbnail", "TEXT", true, 0));
        columns.put("top", column("top", "TEXT", true, 0));
        columns.put("bottom", column("bottom", "TEXT", true, 0));
        // notNull false has to mirror the missing NOT NULL in the CREATE statement, or validation
        // reports a mismatch.
        columns.put("animPosition", column("animPosition", "REAL", false, 0));
        columns.put("animType", column("animType", "TEXT", false, 0));
        columns.put("percentageColor", column("percentageColor", "TEXT", false, 0));
        columns.put("percentageVPosition", column("percentageVPosition", "REAL", false, 0));
        columns.put("percentageHPosition", column("percentageHPosition", "REAL", false, 0));
        columns.put("percentageSize", column("percentageSize", "REAL", false, 0));
        columns.put("timeColor", column("timeColor", "TEXT", false, 0));
        columns.put("timeVPosition", column("timeVPosition", "REAL", false, 0));
        columns.put("timeHPosition", column("timeHPosition", "REAL", false, 0));
        columns.put("timeSize", column("timeSize", "REAL", false, 0));
        columns.put("dateColor", column("dateColor", "TEXT", false, 0));
        columns.put("dateVPosition", column("dateVPosition", "REAL", false, 0));
        columns.put("dateHPosition", column("dateHPosition", "REAL", false, 0));
        columns.put("dateSize", column("dateSize", "REAL", false, 0));
        // INTEGER NOT NULL matches the 1 or 0 that InsertAdapter binds.
        columns.put("isFavourite", column("isFavourite", "INTEGER", true, 0));
        TableInfo expected = new TableInfo(TABLE, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table's columns, foreign keys and indexes from SQLite.
        TableInfo existing = TableInfo.read(db, TABLE);
        // Any difference fails validation, for example a column stored as REAL where TEXT is
        // expected. The message prints both descriptions.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "favourites_downloaded_animations(com.calriro.charginganimationftga.models.Animations).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        // With a null default value, the stored column's default is left out of the comparison.
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }
}
