// Stand-in for androidx.collection.MutableIntObjectMap under its R8 name (fl1): h is set; the entries live in the served MutableIntObjectMap.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class fl1 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public void h(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
