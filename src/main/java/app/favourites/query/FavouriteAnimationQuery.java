/*
 * Runs a prepared Room query against the database held by the given binding and turns the
 * resulting cursor into a value chosen by mode: either a list of Animations built row by row, or a
 * single nullable Integer read from the first column of the first row. The constructor only stores
 * the database holder, the statement and the mode, and all reading happens in call(), which always
 * closes its cursor in a finally block. The two modes release the statement at different times:
 * the single-value path releases it at the end of call(), while the list path leaves it open until
 * finalize().
 */
package app.favourites.query;

import android.database.Cursor;

import com.calriro.charginganimationftga.models.Animations;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import yb.SelectBuilder;

public final class FavouriteAnimationQuery implements Callable {
   // 0 = list of animations, any other = single integer value
   public final int mode;

   /**
    * Holder whose database field is cast to RoomDatabase each time call() queries.
    */
   public final ToolbarBinding database;

   /**
    * In mode 0 this statement stays unreleased across calls, so the list query can run more than
    * once.
    */
   public final RoomSQLiteQuery statement;

   public FavouriteAnimationQuery(ToolbarBinding database, RoomSQLiteQuery query, int mode) {
      this.mode = mode;
      this.database = database;
      this.statement = query;
   }

   @Override
   public final Object call() {
      switch (this.mode) {
         case 0:
            {
               Cursor cursor = com.bumptech.glide.c_2.v((RoomDatabase) this.database.database, this.statement);
               ArrayList<Animations> list;
               // The finally block closes the cursor even if reading a row throws, in which case
               // no list is returned.
               try {
                  // Column indices are looked up by name once, before the loop, so every row is
                  // read by index and the column order in the query does not matter.
                  int titleIndex = SelectBuilder.getColumnIndex(cursor, "title");
                  int categoryIndex = SelectBuilder.getColumnIndex(cursor, "category");
                  int urlIndex = SelectBuilder.getColumnIndex(cursor, "url");
                  int thumbnailIndex = SelectBuilder.getColumnIndex(cursor, "thumbnail");
                  int topIndex = SelectBuilder.getColumnIndex(cursor, "top");
                  int bottomIndex = SelectBuilder.getColumnIndex(cursor, "bottom");
                  int animPositionIndex = SelectBuilder.getColumnIndex(cursor, "animPosition");
                  int animTypeIndex = SelectBuilder.getColumnIndex(cursor, "animType");
                  int percentageColorIndex = SelectBuilder.getColumnIndex(cursor, "percentageColor");
                  int percentageVPositionIndex = SelectBuilder.getColumnIndex(cursor, "percentageVPosition");
                  int percentageHPositionIndex = SelectBuilder.getColumnIndex(cursor, "percentageHPosition");
                  int percentageSizeIndex = SelectBuilder.getColumnIndex(cursor, "percentageSize");
                  int timeColorIndex = SelectBuilder.getColumnIndex(cursor, "timeColor");
                  int timeVPositionIndex = SelectBuilder.getColumnIndex(cursor, "timeVPosition");
                  int timeHPositionIndex = SelectBuilder.getColumnIndex(cursor, "timeHPosition");
                  int timeSizeIndex = SelectBuilder.getColumnIndex(cursor, "timeSize");
                  int dateColorIndex = SelectBuilder.getColumnIndex(cursor, "dateColor");
                  int dateVPositionIndex = SelectBuilder.getColumnIndex(cursor, "dateVPosition");
                  int dateHPositionIndex = SelectBuilder.getColumnIndex(cursor, "dateHPosition");
                  int dateSizeIndex = SelectBuilder.getColumnIndex(cursor, "dateSize");
                  int isFavouriteIndex = SelectBuilder.getColumnIndex(cursor, "isFavourite");
                  // Presized to the row count, for example 5 rows gives capacity 5; an empty
                  // result yields an empty list, not null.
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     // Each nullable column is checked with isNull first so SQL NULL becomes Java
                     // null rather than a default value; numeric columns are boxed as Float for
                     // the same reason.
                     String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                     String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                     String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                     String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                     String top = cursor.isNull(topIndex) ? null : cursor.getString(topIndex);
                     String bottom = cursor.isNull(bottomIndex) ? null : cursor.getString(bottomIndex);
                     Float animPosition = cursor.isNull(animPositionIndex) ? null : Float.valueOf(cursor.getFloat(animPositionIndex));
                     String animType = cursor.isNull(animTypeIndex) ? null : cursor.getString(animTypeIndex);
                     String percentageColor = cursor.isNull(percentageColorIndex) ? null : cursor.getString(percentageColorIndex);
                     Float percentageVPosition = cursor.isNull(percentageVPositionIndex) ? null : Float.valueOf(cursor.getFloat(percentageVPositionIndex));
                     Float percentageHPosition = cursor.isNull(percentageHPositionIndex) ? null : Float.valueOf(cursor.getFloat(percentageHPositionIndex));
                     Float percentageSize = cursor.isNull(percentageSizeIndex) ? null : Float.valueOf(cursor.getFloat(percentageSizeIndex));
                     String timeColor;
                     if (cursor.isNull(timeColorIndex)) {
                        timeColor = null;
                     } else {
                        timeColor = cursor.getString(timeColorIndex);
                     }
                     Float timeVPosition = cursor.isNull(timeVPositionIndex) ? null : Float.valueOf(cursor.getFloat(timeVPositionIndex));
                     Float timeHPosition = cursor.isNull(timeHPositionIndex) ? null : Float.valueOf(cursor.getFloat(timeHPositionIndex));
                     Float timeSize = cursor.isNull(timeSizeIndex) ? null : Float.valueOf(cursor.getFloat(timeSizeIndex));
                     String dateColor = cursor.isNull(dateColorIndex) ? null : cursor.getString(dateColorIndex);
                     Float dateVPosition = cursor.isNull(dateVPositionIndex) ? null : Float.valueOf(cursor.getFloat(dateVPositionIndex));
                     Float dateHPosition = cursor.isNull(dateHPositionIndex) ? null : Float.valueOf(cursor.getFloat(dateHPositionIndex));
                     Float dateSize = cursor.isNull(dateSizeIndex) ? null : Float.valueOf(cursor.getFloat(dateSizeIndex));
                     boolean isFavourite;
                     // Unlike the other columns, isFavourite has no isNull check; any nonzero
                     // integer, such as 1 or 2, becomes true.
                     if (cursor.getInt(isFavouriteIndex) != 0) {
                        isFavourite = true;
                     } else {
                        isFavourite = false;
                     }
                     // Arguments are positional, so their order must match the Animations
                     // constructor parameters exactly.
                     list.add(new Animations(title, category, url, thumbnail, top, bottom, animPosition, animType,
                           percentageColor, percentageVPosition, percentageHPosition, percentageSize, timeColor,
                           timeVPosition, timeHPosition, timeSize, dateColor, dateVPosition, dateHPosition, dateSize,
                           isFavourite));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
         default:
            {
               Cursor cursor = com.bumptech.glide.c_2.v((RoomDatabase) this.database.database, this.statement);
               try {
                  // Yields null when there is no row or the first column is NULL; for example, a
                  // first row holding 3 returns Integer 3.
                  return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
               } finally {
                  cursor.close();
                  // Released in the same finally as the cursor, so the statement is released
                  // whether or not reading succeeds.
                  this.statement.release();
               }
            }
      }
   }

   // the list query is not released after each call, so it is released here
   @Override
   public final void finalize() throws Throwable {
      // Mode 0 releases the statement and returns without calling super.finalize(); other modes
      // only call super.finalize(), because call() has already released their statement.
      switch (this.mode) {
         case 0:
            this.statement.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
