// Library piece: androidx.room.InvalidationTracker (Room 2.6.1) under the name the generated
// database builds; it only hands its arguments on to Room.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
