// Stand-in for androidx.collection's MutableScatterMap as some app files name it (EntryMap): a map with set, its capacity and modification count.
package unnamed;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap<Object, Object> {
    public int capacity = 16;
    public int modCount;

    public void set(Object key, Object value) {
        put(key, value);
        modCount++;
    }
}
