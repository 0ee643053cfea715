// Holder for what emoji2's flatbuffer MetadataList reads (that class is final): the table
// position, vtable start and vtable size of the emoji metadata root in its buffer, as
// AppHelpersKt.readMetadata fills them.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataRecord {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
