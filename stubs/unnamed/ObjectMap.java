// Stand-in for androidx.collection's MutableScatterMap as the app files name it (ObjectMap).
package unnamed;

import java.util.LinkedHashMap;

public class ObjectMap extends LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
