// Stand-in for androidx.collection's MutableObjectIntMap as the app files name it (IntIndexedSet): keys to int indexes.
package unnamed;

import java.util.LinkedHashMap;

public class IntIndexedSet extends LinkedHashMap<Object, Integer> {
    public IntIndexedSet() {
    }

    public IntIndexedSet(int capacity) {
        super(Math.max(capacity, 1));
    }

    /** set(key, index), as DispatchTask calls it with the index first. */
    public void put(int index, Object key) {
        put(key, index);
    }
}
