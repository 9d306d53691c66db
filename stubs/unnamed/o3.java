// Stand-in for kotlin.jvm.internal.ArrayIterator-like iterators under an R8 name (o3): walks a list (kind 0) from its start.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class o3 implements Iterator {
    private final List items;
    private int index;

    public o3(List items, byte kind) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        return items.get(index++);
    }
}
