// Stand-in for androidx.collection's MutableIntObjectMap as SortedMapBuilder fills it (IndexedObjectList): values by int key.
package unnamed;

import java.util.HashMap;

public class IndexedObjectList {
    public final HashMap<Integer, Object> entries;

    public IndexedObjectList(int capacity) {
        this.entries = new HashMap<>(Math.max(capacity, 1));
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
