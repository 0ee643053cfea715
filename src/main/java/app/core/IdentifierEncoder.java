/*
 * Serializes an IdentityRecord by writing its identifier string under the field key named
 * "identifier" into an EncoderContext. One shared encoder and one key are created when the class
 * loads.
 */
package app.core;

import java.io.IOException;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder instance;
    public static final FieldKey identifierKey;

    static {
        IdentifierEncoder identifierEncoder;
        identifierEncoder = new IdentifierEncoder();
        instance = identifierEncoder;
        identifierKey = FieldKey.named("identifier");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value that is not an IdentityRecordImpl, or a context that is not an EncoderContext,
        // fails with ClassCastException.
        IdentityRecord identityRecord = (IdentityRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        String identifier = ((IdentityRecordImpl) identityRecord).identifier;
        encoderContext.put(identifierKey, identifier);
    }
}
