// Stand-in for androidx.collection's ArrayMap as the copied map views and SearchResultStore name it (ArrayBackedMap): a SearchMap with the bulk key operations of its key set.
package unnamed;

import java.util.Collection;

public class ArrayBackedMap extends SearchMap {
    public ArrayBackedMap() {
        super(0);
    }

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }

    public ArrayBackedMap(SearchMap map) {
        super(map);
    }

    public boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection collection) {
        int before = size;
        for (Object key : collection) {
            remove(key);
        }
        return before != size;
    }
}
