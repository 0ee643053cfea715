// Library piece: androidx.room.RoomDatabase (Room 2.6.1) under the name the generated database
// (ChargingAppDatabase) extends. Room generates the schema delegate as an inner class of the
// database, where it reaches RoomDatabase's protected members; the build moved it out to
// schema.SchemaDelegate, so this opens those members to it and hands on to Room.
package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class BaseDatabase extends RoomDatabase {
    /** What the generated onOpen does: keep the open database and start change tracking. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** The callbacks given to the builder (RoomDatabase.mCallbacks), or null. */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }
}
