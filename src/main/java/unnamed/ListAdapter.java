/*
 * Adapts one of two list implementations to java.util.List, chosen by the kind byte: kind 0 routes
 * to an ArrayBackedList, any other kind to an ObjectList. Each method switches on kind and either
 * forwards to the delegate or works directly on the delegate's content array and size field. The
 * adapter therefore holds no element state of its own, and every change lands in the delegate.
 * Iterators and sublists are views over this adapter and carry mode 0 or 1, so they follow the
 * same split.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over an {@link ArrayBackedList} (kind 0) or a {@link ContentVector} (any other kind).
 */
public final class ListAdapter implements List, IndexedIterable {

    /**
     * Only 0 is treated specially, so any non-zero value takes the ObjectList path and needs an
     * ObjectList delegate, or the casts throw ClassCastException.
     */
    public final byte kind;
    /**
     * The wrapped list; its runtime type must match kind.
     */
    public final Object delegate;

    public ListAdapter(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(int index, Object element) {
        switch (kind) {
            case 0:
                ArrayBackedList ref = (ArrayBackedList) delegate;
                // An index equal to size is allowed and means append at the end.
                if (index < 0 || index > ref.size) {
                    ref.indexOutOfBounds(index);
                    throw null;
                }
                int newSize = ref.size + 1;
                Object[] buffer = ref.content;
                // The array grows only when capacity is short. content is read again afterwards
                // because grow may install a new array.
                if (buffer.length < newSize) {
                    ref.grow(newSize, buffer);
                }
                Object[] buffer2 = ref.content;
                // Shifts the tail right by one to open the slot, and is skipped when appending.
                // Example: with size 3 and index 1, slots 1..2 move to 2..3 before slot 1 is
                // written.
                if (index != ref.size) {
                    ArrayUtils2.copyObjectRange(index + 1, index, ref.size, buffer2, buffer2);
                }
                buffer2[index] = element;
                ref.size++;
                break;
            default:
                ((ObjectList) delegate).insert(index, element);
                break;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBackedList ref = (ArrayBackedList) delegate;
                if (index < 0 || index > ref.size) {
                    ref.indexOutOfBounds(index);
                    throw null;
                }
                boolean changed = false;
                // An empty collection leaves the list untouched and the method reports false.
                if (!collection.isEmpty()) {
                    int oldSize = ref.size;
                    int newSize = collection.size() + oldSize;
                    Object[] buffer = ref.content;
                    if (buffer.length < newSize) {
                        ref.grow(newSize, buffer);
                    }
                    Object[] buffer2 = ref.content;
                    // The tail moves right by the collection's size, so the new elements land
                    // contiguously starting at index.
                    if (index != ref.size) {
                        ArrayUtils2.copyObjectRange(collection.size() + index, index, ref.size, buffer2, buffer2);
                    }
                    int i = 0;
                    for (Object element : collection) {
                        int idx = i + 1;
                        // Guards the running counter against int overflow before it is used as an
                        // offset.
                        if (i < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        buffer2[i + index] = element;
                        i = idx;
                    }
                    // size is raised only after every element has been written, using the
                    // collection's reported size.
                    int oldSize2 = ref.size;
                    ref.size = collection.size() + oldSize2;
                    changed = true;
                }
                return changed;

            default:
                Collection elements = collection;
                return ((ObjectList) delegate).insertAll(index, elements);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ArrayBackedList) delegate).clear();
                break;
            default:
                ((ObjectList) delegate).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((ArrayBackedList) delegate).contains(element);
            default:
                return ((ObjectList) delegate).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBackedList ref = (ArrayBackedList) delegate;
                // Stops at the first missing element; an empty collection yields true.
                for (Object element : collection) {
                    if (!ref.contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                Collection elements = collection;
                ObjectList vector = (ObjectList) delegate;
                for (Object element : elements) {
                    if (!vector.contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                ListIndexChecks.checkIndex(index, this);
                return ((ArrayBackedList) delegate).get(index);
            default:
                // The index is checked against this adapter's size because the content array can
                // be longer than size after growth, so a raw read could otherwise reach spare
                // slots.
                VectorIndexChecks.checkIndex(index, this);
                return ((ObjectList) delegate).content[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (kind) {
            case 0:
                return ((ArrayBackedList) delegate).indexOf(element);
            default:
                return ((ObjectList) delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ArrayBackedList) delegate).isEmpty();
            default:
                return ((ObjectList) delegate).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Iterators start at 0, with mode 0 for kind 0 and mode 1 for every other kind.
                return new ModalListIterator(this, 0, (byte) 0);
            default:
                return new ModalListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (kind) {
            case 0:
                ArrayBackedList ref = (ArrayBackedList) delegate;
                Object[] buffer = ref.content;
                // Scans backward from the last live element and returns -1 when nothing matches. A
                // null is matched by identity and anything else by element.equals. Only indexes
                // below size are visited, so spare capacity is ignored.
                for (int i = ref.size - 1; -1 < i; i--) {
                    if (element == null) {
                        if (buffer[i] == null) {
                            return i;
                        }
                    } else if (element.equals(buffer[i])) {
                        return i;
                    }
                }
                return -1;

            default:
                ObjectList vector = (ObjectList) delegate;
                // Same backward scan, comparing with NullSafeEquals.areEqual.
                for (int i = vector.size - 1; -1 < i; i--) {
                    Object current = vector.content[i];
                    if (NullSafeEquals.areEqual(element, current)) {
                        return i;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ModalListIterator(this, 0, (byte) 0);
            default:
                return new ModalListIterator(this,0, (byte) 1);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (kind) {
            case 0:
                ListIndexChecks.checkIndex(index, this);
                return ((ArrayBackedList) delegate).removeAt(index);
            default:
                VectorIndexChecks.checkIndex(index, this);
                return ((ObjectList) delegate).removeAt(index);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBackedList ref = (ArrayBackedList) delegate;
                int oldSize = ref.size;
                for (Object element : collection) {
                    // remove is called once for each element of the collection, so whether
                    // anything changed is decided by comparing sizes before and after, not by each
                    // call's result.
                    ref.remove(element);
                }
                return oldSize != ref.size;
            default: {
                Collection elements = collection;
                ObjectList vector = (ObjectList) delegate;
                boolean removed = false;
                // An empty collection returns false without touching the list.
                if (!elements.isEmpty()) {
                    int vectorOldSize = vector.size;
                    for (Object element : elements) {
                        vector.remove(element);
                    }
                    int newSize = vector.size;
                    if (vectorOldSize != newSize) {
                        removed = true;
                    }
                }
                return removed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBackedList ref = (ArrayBackedList) delegate;
                int oldSize = ref.size;
                Object[] buffer = ref.content;
                // Walks from the end so that removeAt, which shifts only later elements, never
                // moves an element that has not yet been visited. Example: removing slot 2 of 4
                // moves slot 3, already checked, into slot 2.
                for (int i = oldSize - 1; -1 < i; i--) {
                    Object element = buffer[i];
                    if (!collection.contains(element)) {
                        ref.removeAt(i);
                    }
                }
                return oldSize != ref.size;
            default: {
                Collection elements = collection;
                ObjectList vector = (ObjectList) delegate;
                int vectorOldSize = vector.size;
                // The same backward walk, for the ObjectList case.
                for (int i = vectorOldSize - 1; -1 < i; i--) {
                    Object element = vector.content[i];
                    if (!elements.contains(element)) {
                        vector.removeAt(i);
                    }
                }
                return vectorOldSize != vector.size;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (kind) {
            case 0:
                ListIndexChecks.checkIndex(index, this);
                return ((ArrayBackedList) delegate).set(index, element);

            default:
                VectorIndexChecks.checkIndex(index, this);
                // Writes straight into the content array after the index check and returns the
                // element it replaced, without calling the delegate.
                Object[] buffer = ((ObjectList) delegate).content;
                Object oldValue = buffer[index];
                buffer[index] = element;
                return oldValue;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((ArrayBackedList) delegate).size;
            default:
                return ((ObjectList) delegate).size;
        }
    }

    @Override
    public final List subList(int from, int to) {
        switch (kind) {
            case 0:
                // The range is checked here, so an invalid sublist fails at creation rather than
                // on first access.
                ListIndexChecks.checkRange(this, from, to);
                return new SubList(this, from, to, (byte) 0);
            default:
                VectorIndexChecks.checkRange(this, from, to);
                return new SubList(this, from, to, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
                // Forces a null check on the target array for kind 0; both kinds then pass the
                // adapter itself to ArrayConversion.
                array.getClass();
                return ArrayConversion.copyToTypedArray(this, array);

            default:
                return ArrayConversion.copyToTypedArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return ArrayConversion.copyToArray(this);

            default:
                return ArrayConversion.copyToArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (kind) {
            case 0:
                return new ModalListIterator(this, index, (byte) 0);
            default:
                return new ModalListIterator(this, index, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                return ((ArrayBackedList) delegate).remove(element);
            default:
                return ((ObjectList) delegate).remove(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        // Always reports true for both kinds.
        switch (kind) {
            case 0:
                ((ArrayBackedList) delegate).add(element);
                return true;

            default:
                ((ObjectList) delegate).add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBackedList ref = (ArrayBackedList) delegate;
                // Adds one element at a time and reports whether the size changed, so an empty
                // collection returns false.
                int oldSize = ref.size;
                for (Object element : collection) {
                    ref.add(element);
                }
                return oldSize != ref.size;

            default:
                Collection elements = collection;
                ObjectList vector = (ObjectList) delegate;
                // Inserting at the current size appends the whole collection in one insertAll
                // call.
                return vector.insertAll(vector.size, elements);
        }
    }
}
