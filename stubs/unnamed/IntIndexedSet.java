// Stand-in for androidx.collection's MutableObjectIntMap as the app files name it (IntIndexedSet): keys to int indexes.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class IntIndexedSet extends LinkedHashMap<Object, Integer> {
    /**
     * The map in ScatterMap's layout, for callers that walk or write it directly: slot i holds
     * keys[i] and values[i] and is occupied when byte i % 8 of control[i / 8] is below 0x80; the
     * last control word is the sentinel. The values array is what get reads, so a value written
     * into a slot that indexOf gave is seen.
     */
    public Object[] keys = new Object[16];
    public int[] values = new int[16];
    public long[] control = {0x8080808080808080L, 0x8080808080808080L};
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private int next;

    public IntIndexedSet() {
    }

    public IntIndexedSet(int capacity) {
        super(Math.max(capacity, 1));
    }

    /** set(key, index), as DispatchTask calls it with the index first. */
    public void put(int index, Object key) {
        put(key, index);
    }

    @Override
    public Integer get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : values[slot];
    }

    @Override
    public Integer put(Object key, Integer value) {
        Integer slot = slots.get(key);
        Integer old = slot == null ? null : values[slot];
        super.put(key, value);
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

    /**
     * findInsertIndex: the slot of key, or, when absent, the one's complement of the slot it now
     * takes (with value 0), for the caller to write.
     */
    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        if (slot != null) {
            return slot;
        }
        put(key, 0);
        return ~slots.get(key);
    }

    @Override
    public Integer remove(Object key) {
        Integer slot = slots.remove(key);
        Integer old = slot == null ? null : values[slot];
        if (slot != null) {
            int i = slot;
            keys[i] = null;
            values[i] = 0;
            int shift = (i & 7) << 3;
            control[i >> 3] = (control[i >> 3] & ~(0xffL << shift)) | (0xFEL << shift);
        }
        super.remove(key);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        layOut();
    }

    private void layOut() {
        int n = size();
        int words = Math.max(2, (2 * n + 9 + 7) / 8);
        Object[] oldKeys = keys;
        int[] oldValues = values;
        HashMap<Object, Integer> oldSlots = new HashMap<>(slots);
        keys = new Object[words * 8];
        values = new int[words * 8];
        control = new long[words];
        Arrays.fill(control, 0x8080808080808080L);
        slots.clear();
        int i = 0;
        for (Map.Entry<Object, Integer> e : entrySet()) {
            Integer was = oldSlots.get(e.getKey());
            keys[i] = e.getKey();
            values[i] = was != null ? oldValues[was] : e.getValue();
            control[i >> 3] &= ~(0xffL << ((i & 7) << 3));
            slots.put(e.getKey(), i);
            i++;
        }
        next = i;
    }
}
