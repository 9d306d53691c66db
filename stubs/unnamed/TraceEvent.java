// Stands in for androidx.emoji2's EmojiCompat under the name GlyphReplacementSpan gives it (EmojiCompat.get() as current()).
package unnamed;

public final class TraceEvent {
    private TraceEvent() {
    }

    public static EmojiSupport current() {
        return EmojiSupport.get();
    }
}
