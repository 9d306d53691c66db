// Stand-in for androidx.collection's SimpleArrayMap under its R8 name (el2), as the first commit's copy of ArrayMap (ep) extends it: a map in insertion order, g its size, b ensures capacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class el2 {
    public final LinkedHashMap<Object, Object> backing;
    public int g;

    public el2() {
        this(0);
    }

    public el2(int capacity) {
        backing = new LinkedHashMap<>(Math.max(capacity, 1));
    }

    public el2(el2 map) {
        this(0);
        if (map != null) {
            backing.putAll(map.backing);
            g = backing.size();
        }
    }

    /**
     * Does nothing in this stub, unlike SimpleArrayMap's ensureCapacity, which grows its arrays to
     * hold at least minimumCapacity entries; here the map's size and contents are unchanged either
     * way.
     */
    public void b(int minimumCapacity) {
    }

    public Object get(Object key) {
        return backing.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = backing.put(key, value);
        g = backing.size();
        return old;
    }

    public Object remove(Object key) {
        Object old = backing.remove(key);
        g = backing.size();
        return old;
    }

    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return backing.containsValue(value);
    }

    public int size() {
        return g;
    }

    public boolean isEmpty() {
        return g == 0;
    }

    public void clear() {
        backing.clear();
        g = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof el2) {
            return backing.equals(((el2) other).backing);
        }
        return other instanceof Map && backing.equals(other);
    }

    @Override
    public int hashCode() {
        return backing.hashCode();
    }

    @Override
    public String toString() {
        return backing.toString();
    }
}
