// Library piece: androidx.core.content.ContextCompat under the name the service uses for
// getColor (also called resources.ColorCompat); the static helpers are the real ones, inherited.
package content;

import androidx.core.content.ContextCompat;

public final class ColorHelper extends ContextCompat {
    private ColorHelper() {
    }
}
