// Stand-in for androidx.collection's MutableOrderedScatterSet as ObjectSetView names it (MutableHashSet): the fields and operations the view uses; nothing here builds one.
package unnamed;

import java.util.Collection;

public abstract class MutableHashSet {
    /** Control bytes, eight per word. */
    public long[] control = new long[0];
    public Object[] keys = new Object[0];
    /** Per slot: the previous slot in bits 0-30, the next in bits 31-61 (Integer.MAX_VALUE for none). */
    public long[] links = new long[0];
    public int mask;
    public int size;
    public int firstIndex = Integer.MAX_VALUE;
    public int lastIndex = Integer.MAX_VALUE;

    /** The slot of element, inserting it when absent. */
    public abstract int findIndex(Object element);

    public abstract void removeAt(int slot);

    public abstract boolean add(Object element);

    public abstract boolean remove(Object element);

    public abstract boolean retainAll(Collection elements);

    public abstract boolean contains(Object element);

    public abstract void clear();
}
