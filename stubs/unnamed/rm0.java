// Stand-in for kotlin.enums.EnumEntries under its R8 name: the constants of an enum class as a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class rm0 extends AbstractList<Object> implements RandomAccess {
    private final Object[] values;

    public rm0(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
