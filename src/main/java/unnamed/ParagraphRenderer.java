/*
 * Holds a full set of text-drawing arguments and, when invoked with a Composer, passes them to
 * ParagraphPainter.paint and returns Unit. Only the two flag arguments are rebuilt on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParagraphRenderer implements Function2 {

    public final String text;
    public final Modifier2 fontFamily;
    public final long fontSize;
    public final long letterSpacing;
    public final TextAlignment textAlign;
    public final FontFamily fontWeight;
    public final long textIndent;
    public final TextAlignment shadow;
    public final long lineHeight;
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits of the int survive.
     */
    public final byte fontStyle;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * Any nonzero int becomes true and is turned back into 1 for paint, so a value of 2 reaches
     * paint as 1.
     */
    public final boolean overflow;
    public final TextStyle textDirection;
    public final int minLines;
    public final int ellipsis;
    public final int flags;

    public ParagraphRenderer(String text, Modifier2 fontFamily, long fontSize, long letterSpacing, TextAlignment textAlign, FontFamily fontWeight, long textIndent, TextAlignment shadow, long lineHeight, int fontStyle, boolean softWrap, int maxLines, int overflow, TextStyle textDirection, int minLines, int ellipsis, int flags) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
        this.textIndent = textIndent;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.fontStyle = (byte) fontStyle;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow != 0;
        this.textDirection = textDirection;
        this.minLines = minLines;
        this.ellipsis = ellipsis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // The low bit is forced on before Bits.bitsOf, while the second flag value goes through
        // unchanged; the Integer argument is only null-checked.
        int bitsOf = Bits.bitsOf(this.minLines | 1);
        int bitsOf2 = Bits.bitsOf(this.ellipsis);
        ParagraphPainter.paint(this.text, this.fontFamily, this.fontSize, this.letterSpacing, this.textAlign, this.fontWeight, this.textIndent, this.shadow, this.lineHeight, this.fontStyle, this.softWrap, this.maxLines, this.overflow ? 1 : 0, this.textDirection, composer, bitsOf, bitsOf2, this.flags);
        return Unit.INSTANCE;
    }
}
