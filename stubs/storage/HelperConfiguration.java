// Library piece: androidx.sqlite SupportSQLiteOpenHelper.Configuration.Builder (sqlite 2.4.0) in the
// field-setting form the generated database uses; build() hands on to the real builder.
package storage;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class HelperConfiguration {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public HelperConfiguration(Context context) {
        this.context = context;
    }

    public SupportSQLiteOpenHelper.Configuration build() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
