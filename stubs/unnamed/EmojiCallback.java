// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback (as TypedHolder implements it): told each emoji found, then asked for the result.
package unnamed;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, GlyphInfo glyph);

    Object getResult();
}
