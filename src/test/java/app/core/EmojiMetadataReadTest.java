/*
 * Builds a small font in memory, maps it from a temp file, and checks that readMetadata walks the
 * table directory to the meta table and its Emji entry. The result gives the root table's position
 * and vtable as a little-endian view. Other tests check that fonts without a meta table, or with
 * too many tables, are rejected. A last test covers two AppHelpersKt calls on the Robolectric
 * application.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import metadata.MetadataRecord;

/** The emoji-font helpers of AppHelpersKt: finding the emoji metadata table in a font file. */
@RunWith(RobolectricTestRunner.class)
public class EmojiMetadataReadTest {
    private static final int META = 0x6D657461; // "meta"
    private static final int EMJI = 0x456D6A69; // "Emji"

    /**
     * A font with two tables ("cmap", then "meta" at 64). The meta table lists a "dlng" entry and
     * then an "Emji" entry at 48 past the table (112), whose little-endian root offset 12 points
     * at the root table (124), which points 8 back at its 6-byte vtable (116).
     */
    private static ByteBuffer font(int tableCount, int secondTag) {
        ByteBuffer b = ByteBuffer.allocate(256); // big-endian
        b.putInt(0, 0x00010000);
        // Table count at offset 4; readMetadata rejects 101. The directory records follow from
        // offset 12, 16 bytes each: tag, checksum, offset, length.
        b.putShort(4, (short) tableCount);
        b.putInt(12, 0x636D6170).putInt(20, 200).putInt(24, 8);
        // The second record puts its table at offset 64 with length 64; the tag is a parameter so
        // the meta table can be swapped for another.
        b.putInt(28, secondTag).putInt(36, 64).putInt(40, 64);
        // The meta table's data-map count, 2, sits 12 bytes into the table at 76; the maps start
        // at 80, 12 bytes each.
        b.putInt(64 + 12, 2);
        b.putInt(80, 0x646C6E67).putInt(84, 100).putInt(88, 4);
        // The Emji map's offset 48 is counted from the meta table's start: 64 + 48 = 112.
        b.putInt(92, EMJI).putInt(96, 48).putInt(100, 40);
        // The little-endian duplicate shares b's bytes, so these writes land in the returned
        // buffer. The root is at 112 + 12 = 124, the vtable at 124 - 8 = 116, and the short at 116
        // gives the vtable size 6.
        ByteBuffer le = b.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        le.putInt(112, 12);
        le.putShort(116, (short) 6);
        le.putInt(124, 8);
        return b;
    }

    private static MappedByteBuffer mapped(ByteBuffer content) throws IOException {
        File file = File.createTempFile("font", ".ttf");
        file.deleteOnExit();
        Files.write(file.toPath(), content.array());
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ)) {
            // The mapping stays valid after the channel is closed by the try block.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, content.capacity());
        }
    }

    @Test
    public void readMetadataFindsTheEmojiEntryOfTheMetaTable() throws IOException {
        MappedByteBuffer buffer = mapped(font(2, META));

        MetadataRecord record = AppHelpersKt.readMetadata(buffer);

        // The expected numbers are the ones traced through font: root 124, vtable 116 of size 6.
        assertEquals(124, record.position);
        assertEquals(116, record.vtableStart);
        assertEquals(6, record.vtableSize);
        assertEquals(ByteOrder.LITTLE_ENDIAN, record.buffer.order());
        // The caller's buffer is left as it was.
        assertEquals(0, buffer.position());
        assertEquals(ByteOrder.BIG_ENDIAN, buffer.order());
    }

    @Test
    public void readMetadataRejectsFontsWithoutMetaTableOrWithTooManyTables() throws IOException {
        // A glyf tag in place of meta and a count of 101 tables must both fail with the same
        // message.
        for (ByteBuffer content : new ByteBuffer[] {font(2, 0x676C7966 /* glyf */), font(101, META)}) {
            try {
                AppHelpersKt.readMetadata(mapped(content));
                fail("expected IOException");
            } catch (IOException expected) {
                assertEquals("Cannot read metadata.", expected.getMessage());
            }
        }
    }

    @Test
    public void emojiConfigNeedsASystemFontProviderAndTheImageLoaderIsShared() {
        // No installed app answers the emoji font intent here.
        assertNull(AppHelpersKt.createEmojiCompatConfig(RuntimeEnvironment.getApplication()));
        // Two calls with the same context must return the same loader object.
        assertSame(AppHelpersKt.getImageLoader(RuntimeEnvironment.getApplication()),
                AppHelpersKt.getImageLoader(RuntimeEnvironment.getApplication()));
    }
}
