// Stand-in for firebase-encoders' ObjectEncoder (not in this build): writes one value's fields
// into an encoder context.
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
