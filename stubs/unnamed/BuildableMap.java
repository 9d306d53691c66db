// Stand-in for kotlin.collections.builders.MapBuilder as DragEventUtils names it (BuildableMap): the keys of a set being built, its size, and seal() that makes it read-only.
package unnamed;

import java.util.LinkedHashMap;

public final class BuildableMap {
    final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
    public int size;
    public boolean sealed;

    public BuildableMap(int capacity) {
    }

    public void seal() {
        sealed = true;
    }

    boolean add(Object key) {
        if (sealed) {
            throw new UnsupportedOperationException();
        }
        boolean added = map.put(key, Boolean.TRUE) == null;
        size = map.size();
        return added;
    }
}
