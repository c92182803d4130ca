package flatbuffer;

import java.nio.ByteBuffer;

/** The emoji metadata list: field 6 is the vector of metadata items. */
public final class MetadataTable extends BufferTable {
    public MetadataTable(int position, ByteBuffer buffer) {
        super(position, buffer);
    }
}
