// Stand-in for androidx.emoji2's TypefaceEmojiSpan as TypedHolder names it (GlyphSpan): the span over one emoji; nothing draws it here.
package unnamed;

public final class GlyphSpan {
    public final GlyphInfo glyph;

    public GlyphSpan(GlyphInfo glyph) {
        this.glyph = glyph;
    }
}
