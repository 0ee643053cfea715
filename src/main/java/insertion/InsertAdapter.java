/*
 * Gives Room the insert statement for the favourites table and fills its 21 placeholders from one
 * Animations object. The column list in createQuery and the indexes in bind must follow the same
 * order, and both must match the table that SchemaDelegate creates. Room compiles the query once
 * and calls bind for each row. Because of INSERT OR REPLACE, inserting a second row with an
 * existing url overwrites the stored one.
 */
package insertion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calriro.charginganimationftga.models.Animations;

/**
 * The generated insertion adapter of the favourites DAO: writes one Animations row, replacing the
 * row with the same url (the primary key). Kind 7 is the favourites entity, the only one built.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Animations> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `favourites_downloaded_animations` (`title`,`category`,`url`,`thumbnail`,`top`,`bottom`,`animPosition`,`animType`,`percentageColor`,`percentageVPosition`,`percentageHPosition`,`percentageSize`,`timeColor`,`timeVPosition`,`timeHPosition`,`timeSize`,`dateColor`,`dateVPosition`,`dateHPosition`,`dateSize`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Animations entity) {
        // Indexes 1 to 6 are NOT NULL columns and are bound with bindString directly, so these
        // getters must return non-null values or the bind fails.
        statement.bindString(1, entity.getTitle());
        statement.bindString(2, entity.getCategory());
        statement.bindString(3, entity.getUrl());
        statement.bindString(4, entity.getThumbnail());
        statement.bindString(5, entity.getTop());
        statement.bindString(6, entity.getBottom());
        // Nullable columns go through the helpers, which write SQL NULL for a missing value.
        bindFloat(statement, 7, entity.getAnimPosition());
        bindText(statement, 8, entity.getAnimType());
        bindText(statement, 9, entity.getPercentageColor());
        bindFloat(statement, 10, entity.getPercentageVPosition());
        bindFloat(statement, 11, entity.getPercentageHPosition());
        bindFloat(statement, 12, entity.getPercentageSize());
        bindText(statement, 13, entity.getTimeColor());
        bindFloat(statement, 14, entity.getTimeVPosition());
        bindFloat(statement, 15, entity.getTimeHPosition());
        bindFloat(statement, 16, entity.getTimeSize());
        bindText(statement, 17, entity.getDateColor());
        bindFloat(statement, 18, entity.getDateVPosition());
        bindFloat(statement, 19, entity.getDateHPosition());
        bindFloat(statement, 20, entity.getDateSize());
        // The flag is stored as 1 or 0.
        statement.bindLong(21, entity.isFavourite() ? 1L : 0L);
    }

    /**
     * Binds a nullable text column. For example, a null timeColor becomes NULL at index 13 instead
     * of raising an error.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Floats are widened to double, which is how REAL columns are bound. 0.5f stays exactly 0.5,
     * while 0.1f is stored as 0.10000000149011612.
     */
    private static void bindFloat(SupportSQLiteStatement statement, int index, Float value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }
}
