// Stand-in for Guava's ImmutableList (mode 0 of ImmutableCollectionBase) as AbstractNonNullSet, ImmutableEntrySet and ImmutableObjectArray name it (ValueCache).
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ValueCache extends ImmutableCollectionBase {
    public ValueCache(byte mode) {
        super(mode);
    }

    public abstract Object get(int index);

    /**
     * Copies into target from index 0 and returns the size. Guava's ImmutableList.copyIntoArray
     * instead takes an offset, writes from that index and returns offset plus size.
     */
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    public int numberOfElements() {
        return size();
    }

    public int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    @Override
    public final int copyIntoTypedArray(Object[] target) {
        return copyInto(target);
    }

    @Override
    public int headIndex() {
        return internalArrayStart();
    }

    @Override
    public int tailIndex() {
        return numberOfElements();
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return new AbstractEntrySet.Itr(new java.util.AbstractList() {
            @Override
            public Object get(int i) {
                return ValueCache.this.get(i);
            }

            @Override
            public int size() {
                return ValueCache.this.size();
            }
        }, index);
    }
}
