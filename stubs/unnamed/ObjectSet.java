// Stand-in for androidx.collection's MutableScatterSet as Compose's runtime uses it (a mutable set of objects in insertion order).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {
    /**
     * The set in ScatterSet's layout, for callers that walk it directly: slot i holds elements[i]
     * and is occupied when byte i % 8 of metadata[i / 8] is below 0x80; the last metadata word is
     * the sentinel, and its preceding word has 7 slots. Kept in step by add, remove and clear.
     */
    public Object[] elements = new Object[16];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    /** The element count as a field (ScatterSet's _size), as ChildTask reads it; kept by layOut. */
    public int size;

    @Override
    public boolean add(Object o) {
        boolean added = super.add(o);
        if (added) {
            layOut();
        }
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        if (removed) {
            layOut();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        layOut();
    }

    private void layOut() {
        int n = size();
        size = n;
        int words = Math.max(2, (n + 9 + 7) / 8);
        Object[] slots = new Object[words * 8];
        long[] meta = new long[words];
        Arrays.fill(meta, 0x8080808080808080L);
        int i = 0;
        for (Object element : this) {
            slots[i] = element;
            meta[i >> 3] &= ~(0xffL << ((i & 7) << 3));
            i++;
        }
        elements = slots;
        metadata = meta;
    }
}
