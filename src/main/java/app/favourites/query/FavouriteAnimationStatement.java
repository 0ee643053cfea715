/*
 * Supplies the SQL text for shared Room write statements on the favourites_downloaded_animations
 * table, with the variant field choosing between deleting one row by url, setting the favourite
 * flag by url, or deleting every row.
 */
package app.favourites.query;

import com.calriro.charginganimationftga.room.ChargingAppDatabase;

import checks.NullChecks;

import androidx.room.SharedSQLiteStatement;

public final class FavouriteAnimationStatement extends SharedSQLiteStatement {
   // 0 = delete one by url, 1 = update favourite flag by url, any other = delete all
   public final int variant;

   /**
    * This constructor fixes variant 0, the delete-by-url statement, and checks database for null
    * only after super has received it.
    */
   public FavouriteAnimationStatement(ChargingAppDatabase database) {
      super(database);
      this.variant = 0;
      NullChecks.checkNotNullParameter(database, "database");
   }

   @Override
   public final String createQuery() {
      switch (this.variant) {
         case 0:
            return "DELETE FROM `favourites_downloaded_animations` WHERE `url` = ?";
         case 1:
            // Bind order is the isFavourite value first, then the url.
            return "Update  favourites_downloaded_animations Set isFavourite=? where url=?";
         default:
            return "DELETE FROM favourites_downloaded_animations";
      }
   }

   public FavouriteAnimationStatement(ChargingAppDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }
}
