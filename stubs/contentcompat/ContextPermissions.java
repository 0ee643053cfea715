// Library piece: androidx.core.content.ContextCompat under the name MainActivity uses; the static
// helpers (checkSelfPermission...) are the real ones, inherited.
package contentcompat;

import androidx.core.content.ContextCompat;

public final class ContextPermissions extends ContextCompat {
    private ContextPermissions() {
    }
}
