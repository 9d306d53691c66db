/*
 * Holds the state of a walk over a KeyTreeNode tree: the current node, the last code point, an
 * offset, a state byte that starts at 1 and a pending node.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TextCursor {
    public final KeyTreeNode root;
    public KeyTreeNode cursor;
    public int lastCodePoint;
    public int offset;
    public byte state = (byte)1;
    public KeyTreeNode pending;

    public TextCursor(KeyTreeNode keyTreeNode) {
        this.root = keyTreeNode;
        this.cursor = this.root;
    }

    /**
     * Returns to the root with state 1 and offset 0, leaving lastCodePoint and pending as they
     * were.
     */
    public final void reset() {
        this.state = (byte)1;
        this.cursor = this.root;
        this.offset = 0;
    }

    public final boolean isEmojiSequence() {
        BufferTable bufferTable = this.cursor.value.data();
        // A zero fieldOffset skips the byte read; otherwise a nonzero byte there answers true.
        int fieldPosition = bufferTable.fieldOffset(6);
        if (fieldPosition != 0 && ((ByteBuffer) bufferTable.buffer).get(fieldPosition + bufferTable.position) != 0) {
            return true;
        }
        // 65039 is the emoji variation selector U+FE0F.
        return this.lastCodePoint == 65039;
    }
}
