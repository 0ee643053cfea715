// Library piece: androidx.room.RoomOpenHelper (Room 2.6.1), the open-helper callback that creates,
// checks and migrates the schema, under the name the generated database builds.
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class OpenDelegate extends RoomOpenHelper {
    public OpenDelegate(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
