/*
 * Checks four helper calls under Robolectric. They are the reflective lookup of
 * Throwable.addSuppressed, copying changed locales into a delta configuration, a stream wrapper
 * whose close leaves the wrapped stream open, and the encoder that writes a user identifier field.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.compat.LocaleCompat;
import app.core.IdentifierEncoder;
import app.core.IdentityRecordImpl;
import app.remoteconfig.FileOutputWrapper;
import encoding.EncoderContext;
import encoding.FieldKey;

/** Public calls of the library pieces in the app whose rules their callers rely on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void throwableSuppressionFindsAddSuppressed() throws Exception {
        // The static Method must already be resolved; invoking it on primary must attach secondary
        // as its first suppressed exception.
        Method method = ThrowableSuppression.addSuppressedMethod;
        assertNotNull(method);
        assertEquals(Throwable.class, method.getParameterTypes()[0]);
        Exception primary = new Exception("primary");
        IllegalStateException secondary = new IllegalStateException("close");
        method.invoke(primary, secondary);
        assertSame(secondary, primary.getSuppressed()[0]);
    }

    @Test
    public void localeDeltaCopiesOnlyChangedLocales() {
        Configuration current = new Configuration();
        current.setLocales(LocaleList.forLanguageTags("en-US"));
        Configuration changed = new Configuration();
        changed.setLocales(LocaleList.forLanguageTags("fr-FR,de-DE"));
        Configuration delta = new Configuration();
        delta.setLocales(LocaleList.getEmptyLocaleList());

        // Equal locale lists leave the delta empty; only a difference fills it.
        LocaleCompat.applyLocaleDelta(current, current, delta);
        assertEquals(0, delta.getLocales().size());

        LocaleCompat.applyLocaleDelta(current, changed, delta);
        // When the locales differ, the delta gets the whole new list in order, and its primary
        // locale, fr-FR, equals Locale.FRANCE.
        assertEquals("fr-FR,de-DE", delta.getLocales().toLanguageTags());
        assertEquals(Locale.FRANCE, delta.locale);
        // The compat list keeps the order of the configuration's locales.
        assertEquals("fr-FR,de-DE", LocaleCompat.getLocales(changed).toLanguageTags());
    }

    @Test
    public void closingTheWrapperLeavesTheFileStreamOpen() throws IOException {
        File file = File.createTempFile("wrapped", ".bin");
        file.deleteOnExit();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            try (FileOutputWrapper wrapper = new FileOutputWrapper(stream)) {
                // Writes two bytes from offset 1, the values 2 and 3. The later write of 4 would
                // throw if closing the wrapper had closed the stream.
                wrapper.write(new byte[] {1, 2, 3}, 1, 2);
            }
            stream.write(4); // still open
        }
        byte[] written = Files.readAllBytes(file.toPath());
        // Three bytes in total: 2 and 3 from the wrapper, then 4 written directly.
        assertEquals(3, written.length);
        assertEquals(2, written[0]);
        assertEquals(4, written[2]);
    }

    @Test
    public void identifierEncoderWritesTheUserIdentifier() throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        EncoderContext context = new EncoderContext() {
            @Override
            public EncoderContext put(FieldKey field, Object value) {
                // Records each field by name so the result can be compared as one map string;
                // LinkedHashMap keeps the insertion order.
                fields.put(field.name, value);
                return this;
            }
        };
        IdentifierEncoder.instance.encode(new IdentityRecordImpl("user-7"), context);
        // Exactly one field, identifier, holding the record's value.
        assertEquals("{identifier=user-7}", fields.toString());
    }
}
