// Stand-in for Guava's ImmutableSortedSet as SortedArraySet extends it (SortedSetBase): a read-only set with the array hooks, list view and unmodifiable iterator its subclass overrides.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.List;

public abstract class SortedSetBase extends AbstractSet {
    public Object[] internalArray() {
        return null;
    }

    /**
     * This returns 0 and internalArrayEnd returns size(), where Guava's ImmutableCollection throws
     * UnsupportedOperationException unless a subclass overrides them.
     */
    public int internalArrayStart() {
        return 0;
    }

    public int internalArrayEnd() {
        return size();
    }

    public abstract List asList();

    public abstract int copyInto(Object[] target);

    public abstract UnmodifiableIterator readOnlyIterator();

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
