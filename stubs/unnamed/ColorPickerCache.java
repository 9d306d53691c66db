// Stand-in for a lazily filled instance map (ML Kit's LazyInstanceMap) as ColorPicker names it (kind 0): get makes the instance for a key on first use and keeps it.
package unnamed;

import java.util.HashMap;

public final class ColorPickerCache {
    private final HashMap<Object, Object> instances = new HashMap<>();
    public final byte kind;

    public ColorPickerCache(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = new ColorPickerState();
            instances.put(key, instance);
        }
        return instance;
    }
}
