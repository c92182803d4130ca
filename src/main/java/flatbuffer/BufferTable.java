package flatbuffer;

import java.nio.ByteBuffer;

/** A flatbuffer table: its position in the buffer, read through its vtable. */
public class BufferTable {
    public final int position;
    public final ByteBuffer buffer;

    public BufferTable(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** Where the field at this vtable offset lies, relative to position; 0 when it is absent. */
    public final int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The table referenced by the element at index of the vector field at this vtable offset. */
    public final BufferTable vectorTable(int vtableOffset, int index) {
        int field = fieldOffset(vtableOffset) + position;
        int element = field + buffer.getInt(field) + 4 + index * 4;
        return new BufferTable(element + buffer.getInt(element), buffer);
    }

    /** The length of the vector field at this vtable offset, 0 when it is absent. */
    public final int vectorLength(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        return offset == 0 ? 0 : buffer.getInt(offset + position + buffer.getInt(offset + position));
    }

    /** The int at index of the vector field at this vtable offset. */
    public final int vectorInt(int vtableOffset, int index) {
        int field = fieldOffset(vtableOffset) + position;
        return buffer.getInt(field + buffer.getInt(field) + 4 + index * 4);
    }
}
