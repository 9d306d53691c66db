package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * One line of a text document as the editor shows it: its text (without the line break) and the
 * mapping between UTF-8 byte offsets within the line, which the native core uses, and UTF-16
 * columns of text.
 */
public final class EditorLine {
    public final String text;
    /** byteAt[column] is the byte offset of the column; byteAt[text.length()] the line's size. */
    private final int[] byteAt;

    public EditorLine(byte[] bytes) {
        int size = bytes.length;
        if (size > 0 && bytes[size - 1] == '\n') {
            size--;
            if (size > 0 && bytes[size - 1] == '\r') {
                size--;
            }
        }
        this.text = new String(bytes, 0, size, StandardCharsets.UTF_8);
        this.byteAt = new int[this.text.length() + 1];
        int offset = 0;
        for (int column = 0; column < this.text.length(); column++) {
            this.byteAt[column] = offset;
            char c = this.text.charAt(column);
            if (c < 0x80) {
                offset += 1;
            } else if (c < 0x800) {
                offset += 2;
            } else if (Character.isHighSurrogate(c) && column + 1 < this.text.length()
                    && Character.isLowSurrogate(this.text.charAt(column + 1))) {
                // The pair takes 4 bytes; the low half starts at the same place as the high one ends.
                offset += 4;
                column++;
                this.byteAt[column] = offset;
                continue;
            } else {
                offset += 3;
            }
        }
        this.byteAt[this.text.length()] = offset;
    }

    /** The column of a byte offset within the line; an offset inside a character gives its column. */
    public final int columnAt(int byteOffset) {
        if (byteOffset <= 0) {
            return 0;
        }
        int low = 0;
        int high = this.text.length();
        if (byteOffset >= this.byteAt[high]) {
            return high;
        }
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.byteAt[mid] <= byteOffset) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public final int mapOffset(int byteOffset) {
        return columnAt(byteOffset);
    }

    /** The byte offset within the line of a column. */
    public final int offsetOf(int column) {
        if (column <= 0) {
            return 0;
        }
        return this.byteAt[Math.min(column, this.text.length())];
    }

    /** The size of the line in bytes, without the line break. */
    public final int endOffset() {
        return this.byteAt[this.text.length()];
    }

    public final int maxOffset() {
        return endOffset();
    }

    /** offsetOf as LinkTokenResolver names it: the byte offset within the line of a column. */
    public final int byteOffset(int column) {
        return offsetOf(column);
    }
}
