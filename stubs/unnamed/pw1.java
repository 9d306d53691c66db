// Stand-in for androidx.compose.ui.text.ParagraphInfo under its R8 name (pw1): the paragraph (a), its start and end in the whole text (b, c), its first and end line (d, e), its top and bottom (f, g), and the mappings between its local and the whole text's terms.
package unnamed;

public final class pw1 {
    public final PlatformParagraph a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public pw1(PlatformParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }

    /** A rectangle of the paragraph moved into the whole text's coordinates. */
    public BoundingBox a(BoundingBox rect) {
        return new BoundingBox(rect.left, rect.top + f, rect.right, rect.bottom + f);
    }

    /** A range of the paragraph in the whole text's offsets; with treatZeroAsNull the empty range stays empty. */
    public long b(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && TextRange.b(range, TextRange.b)) {
            return TextRange.b;
        }
        return RangePacker.pack((int) (range >> 32) + b, (int) range + b);
    }

    /** A rectangle in the whole text's coordinates moved into the paragraph's. */
    public BoundingBox c(BoundingBox rect) {
        return new BoundingBox(rect.left, rect.top - f, rect.right, rect.bottom - f);
    }

    /** An offset of the whole text as an offset in the paragraph (clamped to it). */
    public int d(int offset) {
        return Math.max(b, Math.min(offset, c)) - b;
    }
}
