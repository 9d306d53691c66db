/*
 * Describes where one paragraph sits inside a larger text. It stores the paragraph's character
 * range, its line range and its vertical extent, and provides helpers that move offsets, ranges
 * and a82 values between paragraph-local and whole-text coordinates.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final wf paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(wf paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Packs x=0 in the high 32 bits and y=top in the low 32 bits, then passes that to a82.j, so
     * the shift is vertical only and goes from local to whole-text position.
     */
    public final a82 a(a82 a82) {
        float f = this.top;
        return a82.j((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    /**
     * Shifts a packed local range (start in high 32 bits, end in low) to whole-text offsets by
     * adding startIndex to both ends. Example: startIndex=10 and local (2,5) give (12,15). When z
     * is true and j equals TextRange.b, the value is returned unshifted.
     */
    public final long b(long j, boolean z) {
        if (z) {
            long zero = TextRange.b;
            if (TextRange.b(j, zero)) {
                return zero;
            }
        }
        int marker = TextRange.c;
        int start = this.startIndex;
        return ab3.a((int) (j >> 32) + start, (int) (j & 0xffffffffL) + start);
    }

    /**
     * The inverse of a: it applies a shift of (0, -top) to turn a whole-text value into a local
     * one.
     */
    public final a82 c(a82 a82) {
        float f = -this.top;
        return a82.j((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    /**
     * Converts a whole-text offset to a local one: i goes through Ranges.c with startIndex and
     * endIndex, and startIndex is then subtracted.
     */
    public final int d(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        return Ranges.c(i, start, end) - start;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other = (ParagraphInfo) object;
        // The paragraph is compared by reference, so equal contents in two different wf objects do
        // not count as equal.
        if (this.paragraph != other.paragraph) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (this.endIndex != other.endIndex) {
            return false;
        }
        if (this.startLineIndex != other.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != other.endLineIndex) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, other.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31 through qn2 helpers, ending with the hash
        // of bottom.
        int hashCode = this.paragraph.hashCode() * 31;
        int withStart = qn2.b(this.startIndex, hashCode, 31);
        int withEnd = qn2.b(this.endIndex, withStart, 31);
        int withStartLine = qn2.b(this.startLineIndex, withEnd, 31);
        int withEndLine = qn2.b(this.endLineIndex, withStartLine, 31);
        int withTop = qn2.a(this.top, withEndLine, 31);
        return Float.hashCode(this.bottom) + withTop;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
