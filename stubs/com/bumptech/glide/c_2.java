// Library piece: Room's query helper androidx.room.util.DBUtil.query(db, query, false, null) (Room
// 2.6.1) under another name.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c_2 {
    private c_2() {
    }

    /** Runs the query on the database without copying the cursor. */
    public static Cursor v(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Play services Tasks.await: waits for the task, then returns its result or throws its failure. */
    public static Object a(tasks.Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
        // Unlike Play services' Tasks.await, there is no main-thread check, and a cancelled task
        // gives ExecutionException, not CancellationException.
        if (!task.isComplete()) {
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            task.addOnSuccessListener(Runnable::run, result -> done.countDown());
            task.addOnFailureListener(Runnable::run, exception -> done.countDown());
            done.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new java.util.concurrent.ExecutionException(task.getException());
    }
}
