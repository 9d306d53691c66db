// Stand-in for Guava's ImmutableCollection as ImmutableSet extends it (BaseImmutableCollection): read-only, with its list view, array copy and unmodifiable iterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class BaseImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public AbstractEntrySet asList() {
        Object[] elements = toArray();
        return AbstractEntrySet.of(elements.length, elements);
    }

    /**
     * Unlike Guava's copyIntoArray, this takes no offset: elements always go into target from
     * index 0, and the count written is returned.
     */
    public int copyInto(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    public UnmodifiableIterator unmodifiableIterator() {
        Iterator iterator = iterator();
        return new UnmodifiableIterator((byte) 2) {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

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
