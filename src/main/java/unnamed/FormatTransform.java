package unnamed;

import java.util.regex.MatchResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The replacement LocalizedStrings applies to each placeholder match (kind 27) before formatting a
 * text with its arguments: the texts use object placeholders written "%@" or "%1$@", which
 * String.format spells "%s" and "%1$s", so the '@' of a match becomes 's'.
 */
public final class FormatTransform extends Lambda implements Function1 {
    public final byte kind;

    public FormatTransform(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).group().replace('@', 's');
    }
}
