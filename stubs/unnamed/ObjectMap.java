// Stand-in for androidx.collection's MutableScatterMap as the app files name it (ObjectMap).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectMap extends LinkedHashMap<Object, Object> {
    /**
     * The map in ScatterMap's layout, for callers that walk it directly: slot i holds keys[i] and
     * values[i] and is occupied when byte i % 8 of control[i / 8] is below 0x80 (0x80 empty, 0xFE
     * deleted); the last control word is the sentinel, and its preceding word has 7 slots. Kept in
     * step by put, remove and clear (not by the default methods of Map that bypass them).
     */
    public Object[] keys = new Object[16];
    public Object[] values = new Object[16];
    public long[] control = {0x8080808080808080L, 0x8080808080808080L};
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private int next;

    public void set(Object key, Object value) {
        put(key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        Integer slot = slots.get(key);
        Object old = super.put(key, value);
        if (slot != null) {
            values[slot] = value;
        } else if (next >= 8 * (control.length - 2) + 7) {
            layOut();
        } else {
            int i = next++;
            keys[i] = key;
            values[i] = value;
            control[i >> 3] &= ~(0xffL << ((i & 7) << 3));
            slots.put(key, i);
        }
        return old;
    }

    @Override
    public void putAll(Map<?, ?> m) {
        for (Map.Entry<?, ?> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        Integer slot = slots.remove(key);
        if (slot != null) {
            int i = slot;
            keys[i] = null;
            values[i] = null;
            int shift = (i & 7) << 3;
            control[i >> 3] = (control[i >> 3] & ~(0xffL << shift)) | (0xFEL << shift);
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        super.clear();
        layOut();
    }

    /** Removes the entry of slot index. */
    public void removeAt(int index) {
        remove(keys[index]);
    }

    private void layOut() {
        int n = size();
        int words = Math.max(2, (2 * n + 9 + 7) / 8);
        keys = new Object[words * 8];
        values = new Object[words * 8];
        control = new long[words];
        Arrays.fill(control, 0x8080808080808080L);
        slots.clear();
        int i = 0;
        for (Map.Entry<Object, Object> e : entrySet()) {
            keys[i] = e.getKey();
            values[i] = e.getValue();
            control[i >> 3] &= ~(0xffL << ((i & 7) << 3));
            slots.put(e.getKey(), i);
            i++;
        }
        next = i;
    }
}
