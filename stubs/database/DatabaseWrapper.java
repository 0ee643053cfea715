// Library piece: androidx.sqlite.db.SupportSQLiteDatabase (sqlite 2.4.0) as Room's auto-closer
// lambdas (merged into app.async.RemoteConfigCallback) take it; onTransaction is the
// beginTransactionWithListener those lambdas call, handed on to the real database.
package database;

import android.database.sqlite.SQLiteTransactionListener;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseWrapper extends SupportSQLiteDatabase {
    default void onTransaction(SQLiteTransactionListener listener) {
        beginTransactionWithListener(listener);
    }
}
