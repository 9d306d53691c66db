// Stand-in for androidx.collection's MutableIntObjectMap as SpacingUtil names it (BitFlagMap: the window-insets rulers by their type bit); the entries live in the served map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class BitFlagMap {
    public final MutableIntObjectMap<Object> map;

    public BitFlagMap(int capacity) {
        this.map = new MutableIntObjectMap<>(capacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
