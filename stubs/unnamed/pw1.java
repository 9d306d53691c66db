// Stand-in for compose-ui's ParagraphInfo under its obfuscated name (pw1): a paragraph of a MultiParagraph with its text range (b, c), line range (d, e) and vertical extent (f top, g bottom); d(int) maps a global offset into the paragraph.
package unnamed;

public class pw1 {
    public final TextParagraph a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public pw1(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }

    /** toLocalIndex: the offset clamped into [startIndex, endIndex], relative to startIndex. */
    public int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
