package unnamed;

import java.util.regex.MatchResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The replacement LocalizedStrings applies to each placeholder match (kind 27) before formatting a
 * text with its arguments. The body of that lambda is not in the tree, and neither is the pattern
 * (LocalizedStrings' TextPattern is compiled from an empty string); this one gives each match back
 * unchanged, so the text is formatted as written.
 */
public final class FormatTransform extends Lambda implements Function1 {
    public final byte kind;

    public FormatTransform(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).group();
    }
}
