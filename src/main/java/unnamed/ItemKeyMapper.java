package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index, as items(list, key) builds it: the key lambda applied
 * to the list's element (kinds 14 and 19 of DispatchLambda's transfer and group lists).
 */
public final class ItemKeyMapper implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public ItemKeyMapper(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
