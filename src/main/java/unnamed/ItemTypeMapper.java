package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index, as items(list) builds it without a
 * contentType lambda: null for every item (kinds 2 and 4).
 */
public final class ItemTypeMapper implements Function1 {
    public final List list;
    public final byte kind;

    public ItemTypeMapper(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
