package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content types of the lazy lists, chosen by kind. Kind 5 (MultiTaskRunner kind 7): null for every
 * item of the list (the default of itemsIndexed).
 */
public final class TypeProvider implements Function1 {
    public final byte kind;
    public final Object items;

    public TypeProvider(Object items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        ((List) this.items).get(((Number) obj).intValue());
        return null;
    }
}
