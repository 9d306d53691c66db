// Stand-in for androidx.collection's SimpleArrayMap as the copied map views name it (SearchMap): keys and values in parallel arrays, size a field.
package unnamed;

import java.util.Arrays;

public class SearchMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public SearchMap() {
        this(0);
    }

    public SearchMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public SearchMap(SearchMap map) {
        this(map == null ? 0 : map.size);
        if (map != null) {
            System.arraycopy(map.keys, 0, keys, 0, map.size);
            System.arraycopy(map.values, 0, values, 0, map.size);
            size = map.size;
        }
    }

    /**
     * Scans the keys in order with equals, so lookups take linear time, where androidx's
     * SimpleArrayMap binary-searches sorted hash codes.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : null;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            return setValueAt(i, value);
        }
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        // New keys go at the end, so keyAt follows insertion order, unlike SimpleArrayMap, whose
        // entries are ordered by hash code.
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }
}
