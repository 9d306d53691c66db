// Stand-in for androidx.collection's MutableObjectIntMap as TypedHolder names it (IntValueMap): keys with int values, the values array readable by index.
package unnamed;

import java.util.Arrays;

public final class IntValueMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the value of the key (the arguments come value first, as TypedHolder passes them). */
    public void put(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
