// Library piece: a copy of emoji2's MetadataListReader.ByteBufferReader, which emoji2 keeps
// package-private (so nothing of it can be reached or extended): big-endian reads of a font
// file's headers.
package bytes;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteReader {
    public final ByteBuffer buffer;

    public ByteReader(ByteBuffer buffer) {
        this.buffer = buffer;
        // Font (OpenType) headers are big-endian.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }

    public long readUnsignedInt() {
        return buffer.getInt() & 0xffffffffL;
    }
}
