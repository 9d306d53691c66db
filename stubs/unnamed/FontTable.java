// Stand-in for the emoji2 flatbuffers table accessor (androidx.emoji2 MetadataItem) under the names one caller gives it.
package unnamed;

import java.nio.ByteBuffer;

public final class FontTable extends BufferTable {
    public final int tableOffset;

    public FontTable(ByteBuffer buffer, int position) {
        super(buffer, position);
        this.tableOffset = position;
    }

    public int offsetOf(int vtableOffset) {
        return fieldOffset(vtableOffset);
    }
}
