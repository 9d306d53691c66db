package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Key functions of the lazy lists, chosen by kind. Kind 20 (MultiTaskRunner kind 7): the key of
 * the item at an index, from the list's key selector given the index and the item.
 */
public final class KeyProvider implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyProvider(byte kind) {
        this(null, null, kind);
    }

    public KeyProvider(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
    }
}
