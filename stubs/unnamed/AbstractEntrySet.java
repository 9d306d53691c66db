// Stand-in for Guava's ImmutableList as the copied collections name it (AbstractEntrySet): a read-only indexed list with the array hooks its subclasses override.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A read-only indexed list whose mutators throw, as Guava's ImmutableList does; it differs from
 * Guava mainly in subList.
 */
public abstract class AbstractEntrySet extends BaseImmutableCollection implements List, RandomAccess {
    public static final EmptyEntrySet EMPTY = new EmptyEntrySet();

    public static AbstractEntrySet of(int length, Object[] elements) {
        if (length == 0) {
            return EMPTY;
        }
        return new AbstractEntrySet() {
            @Override
            public Object get(int index) {
                IndexChecks.checkIndex(index, length);
                return elements[index];
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    public Object[] backingArray() {
        return null;
    }

    public int arrayOffset() {
        return 0;
    }

    public int arrayEnd() {
        return size();
    }

    public boolean isPartialView() {
        return false;
    }

    public boolean isIndexed() {
        return false;
    }

    public int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    @Override
    public AbstractEntrySet asList() {
        return this;
    }

    @Override
    public abstract Object get(int index);

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Itr listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return new Itr(this, index);
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(element, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(element, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public List subList(int from, int to) {
        // Unlike Guava, which returns a view over the same list, this copies the range; with no
        // bounds check first, a to below from throws NegativeArraySizeException where Guava throws
        // IndexOutOfBoundsException.
        Object[] elements = new Object[to - from];
        for (int i = from; i < to; i++) {
            elements[i - from] = get(i);
        }
        return of(elements.length, elements);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        if (list.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (!Objects.equals(get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + Objects.hashCode(get(i));
        }
        return hash;
    }

    /** The read-only list iterator (Guava's AbstractIndexedListIterator). */
    public static final class Itr extends UnmodifiableIterator implements ListIterator {
        public final List list;
        public int cursor;

        public Itr(List list, int cursor) {
            super((byte) 2);
            this.list = list;
            this.cursor = cursor;
        }

        @Override
        public boolean hasNext() {
            return cursor < list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return list.get(cursor++);
        }

        @Override
        public boolean hasPrevious() {
            return cursor > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return list.get(--cursor);
        }

        @Override
        public int nextIndex() {
            return cursor;
        }

        @Override
        public int previousIndex() {
            return cursor - 1;
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
