// Library piece: androidx.room.SharedSQLiteStatement (Room 2.6.1), a reusable prepared statement,
// under the name the generated DAO statements extend.
package l;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedSqliteStatement extends SharedSQLiteStatement {
    public SharedSqliteStatement(RoomDatabase database) {
        super(database);
    }
}
