// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback, shaped by its callers.
package unnamed;

public interface TextMatcher {
    Object getResult();

    boolean check(CharSequence text, int start, int end, MatchMetadata metadata);
}
