// Library piece: androidx.core.app.ActivityCompat under the name MainActivity uses; the static
// helpers (requestPermissions...) are the real ones, inherited.
package activitycompat;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissions extends ActivityCompat {
    private ActivityPermissions() {
    }
}
