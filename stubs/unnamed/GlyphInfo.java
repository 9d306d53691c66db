// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer (one emoji's metadata) as TypedHolder names it (GlyphInfo): its flags.
package unnamed;

public class GlyphInfo {
    public int flags;
}
