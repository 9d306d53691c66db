// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: one emoji of the metadata list, its code points and its metadata table.
package unnamed;

import java.nio.ByteBuffer;

public final class Key2 {
    /** vtable slots of the flatbuffers tables: MetadataList.list and MetadataItem.codepoints. */
    private static final int LIST_FIELD = 6;
    private static final int CODEPOINTS_FIELD = 16;

    public final GlyphSource source;
    public final int charIndex;

    public Key2(GlyphSource source, int charIndex) {
        this.source = source;
        this.charIndex = charIndex;
    }

    /** Position of this emoji's table: entry {@code charIndex} of the list's vector of tables. */
    private int itemPosition() {
        ByteBuffer bytes = source.metadataList;
        int root = bytes.position() + bytes.getInt(bytes.position());
        int field = new BufferTable(bytes, root).fieldOffset(LIST_FIELD);
        int vector = root + field + bytes.getInt(root + field) + 4;
        int entry = vector + charIndex * 4;
        return entry + bytes.getInt(entry);
    }

    public FontTable loadTable() {
        return new FontTable(source.metadataList, itemPosition());
    }

    public BufferTable data() {
        return new BufferTable(source.metadataList, itemPosition());
    }

    /** The code point at {@code index} of this emoji's sequence, or 0 when it has none. */
    public int partAt(int index) {
        ByteBuffer bytes = source.metadataList;
        int item = itemPosition();
        int field = new BufferTable(bytes, item).fieldOffset(CODEPOINTS_FIELD);
        if (field == 0) {
            return 0;
        }
        int vector = item + field + bytes.getInt(item + field) + 4;
        return bytes.getInt(vector + index * 4);
    }
}
