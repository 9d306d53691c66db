/*
 * A live view over the keys of an ArrayBackedMap that allows reading and removal. Every query and
 * removal goes straight to the map's indexOf, keyAt, removeAt and size, so changes on either side
 * show in the other. add and addAll always throw.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView implements Collection {
    public final ArrayBackedMap source;

    public CollectionView(ArrayBackedMap source) {
        this.source = source;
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
    public final void clear() {
        // Clearing the view clears the backing map.
        this.source.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element not found, and an empty argument returns true.
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.source, (byte)1);
    }

    @Override
    public final boolean remove(Object element) {
        SearchMap map = this.source;
        // Removes at most one entry, the one at the index indexOf returns.
        int index = map.indexOf(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        SearchMap map = this.source;
        int size = map.size;
        boolean changed = false;

        // After a removal, i and size step back by one, so the entry removeAt leaves at index i is
        // tested next and the loop stops at the new count; e.g. keys [a, b, c] and elements {a, b}
        // remove a at i 0, then b at i 0 again, leaving [c].
        for(int i = 0; i < size; ++i) {
            if (elements.contains(map.keyAt(i))) {
                map.removeAt(i);
                --i;
                --size;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        SearchMap map = this.source;
        int size = map.size;
        boolean changed = false;

        // Same walk as removeAll with the test inverted: entries whose key is absent from elements
        // are removed.
        for(int i = 0; i < size; ++i) {
            if (!elements.contains(map.keyAt(i))) {
                map.removeAt(i);
                --i;
                --size;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SearchMap map = this.source;
        int size = map.size;
        Object[] result = array;
        // An array that is too small is replaced by a new one of the same component type and exact
        // size; otherwise the keys are written into the caller's array.
        if (array.length < size) {
            result = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }

        for(int i = 0; i < size; ++i) {
            result[i] = map.keyAt(i);
        }

        // When there is room to spare, the slot right after the last key is set to null; e.g.
        // length 5 and size 3 leave keys in slots 0 to 2, null in slot 3 and slot 4 untouched.
        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        SearchMap map = this.source;
        int size = map.size;
        Object[] result = new Object[size];

        for(int i = 0; i < size; ++i) {
            result[i] = map.keyAt(i);
        }

        return result;
    }
}
