package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toggles of the search menu's options, as fo0 kind 5 remembers them: kind 0 Match Case, 1
 * Whole Word, 2 Regular Expression. Their bodies are not in the tree (SearchOptions is a fixed
 * value) and nothing makes fo0 yet, so toggling changes nothing.
 */
public final class lj0 implements Function1 {
    public final SearchOptions options;
    public final byte kind;

    public lj0(SearchOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
