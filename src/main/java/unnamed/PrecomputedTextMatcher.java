package unnamed;

import android.text.PrecomputedText;

/**
 * Matches a CharSequence that is a PrecomputedText.
 */
public final class PrecomputedTextMatcher extends McpToolHandler {

    @Override
    public boolean isEmpty(CharSequence value) {
        // True only for PrecomputedText instances; null and plain strings give false.
        return value instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(byte kind) {
        super(kind);
    }
}
