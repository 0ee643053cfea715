// Stand-in for firebase-encoders' ObjectEncoderContext (not in this build): the sink an encoder
// adds fields to.
package encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext put(FieldKey field, Object value) throws IOException;
}
