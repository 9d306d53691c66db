// Stands in for kotlin.collections.EmptyList under a renamed name (EmptyItems): the empty read-only list; instance and INSTANCE are the one value.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems instance = new EmptyItems();
    public static final EmptyItems INSTANCE = instance;

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
