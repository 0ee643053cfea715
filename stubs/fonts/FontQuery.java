// Library piece: androidx.core's FontRequest (final, so held rather than extended) under the
// build's name; the real request names the downloadable emoji font.
package fonts;

import androidx.core.provider.FontRequest;

public final class FontQuery {
    public final FontRequest request;

    public FontQuery(FontRequest request) {
        this.request = request;
    }
}
