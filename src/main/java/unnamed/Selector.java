package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function2;

/**
 * Item keys of the lazy lists, chosen by kind. Kind 7 (MultiTaskRunner kind 7, the snippet list
 * of (name, count, snippet) rows, through KeyProvider kind 20): given the index and the row, the
 * row's name. No call site in the tree shows the original key, so this is a reconstruction.
 */
public final class Selector implements Function2 {
    public final byte kind;

    public Selector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((Triple) item).getFirst();
    }
}
