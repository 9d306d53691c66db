// Stand-in for the emoji2 flatbuffers table accessor (androidx.emoji2 MetadataItem): fields of one emoji's metadata, found through the table's vtable.
package unnamed;

import java.nio.ByteBuffer;

public class BufferTable {
    public final Object buffer;
    public final int position;

    public BufferTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset from the table start of the field at vtable slot {@code vtableOffset}, or 0 when the field is absent. */
    public final int fieldOffset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
