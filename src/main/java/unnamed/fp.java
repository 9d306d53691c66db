/*
 * Implements a mutable Set as two parallel arrays, e for each element's hash and f for the
 * element, with g counting the live entries. Lookups go through hs3.b, which returns the slot of a
 * match or, when there is none, the bitwise complement of the insertion slot. add and a() shift
 * both arrays together so that slot i of e always holds the hash of f[i]. Capacity grows by about
 * half when full and shrinks when under a third is used. Any mismatch between g and a saved copy
 * is reported as ConcurrentModificationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class fp implements Collection, Set, n51, q51 {
    /**
     * Number of live entries; only slots below it in e and f are meaningful.
     */
    public int g;
    /**
     * Element hashes, stored in the same slot as their element in f; null is stored with hash 0.
     */
    public int[] e = lb3.a;
    public Object[] f = lb3.c;

    public fp(int capacity) {
        if (capacity > 0) {
            e = new int[capacity];
            f = new Object[capacity];
        }
    }

    /**
     * Removes the entry at slot i and returns it; i must lie in 0..g-1. Removing the last entry
     * resets the arrays through clear().
     */
    public final Object a(int i) {
        int oldSize = this.g;
        Object[] oldValues = this.f;
        Object removed = oldValues[i];
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.e;
        int length = oldHashes.length;
        int newCapacity = 8;
        // Arrays are kept when capacity is 8 or less or at least a third is used; otherwise they
        // are reallocated. For example, capacity 30 with 9 entries gives new arrays of 13 (9 + 4),
        // and with 5 entries gives 8.
        if (length <= 8 || oldSize >= oldHashes.length / 3) {
            if (i < newSize) {
                int next = i + 1;
                gp.d(oldHashes, oldHashes, i, next, oldSize);
                Object[] values = this.f;
                gp.c(i, next, oldSize, values, values);
            }
            // Nulls the now-unused last value slot so the array no longer references it.
            this.f[newSize] = null;
        } else {
            // Shrink the backing arrays when they are mostly empty
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            int[] previousHashes = this.e;
            this.e = new int[newCapacity];
            this.f = new Object[newCapacity];
            // When shrinking, the entries before i are copied first and those after i are then
            // moved one slot lower, so slot i is dropped.
            if (i > 0) {
                gp.g(previousHashes, this.e, 0, i, 6);
                gp.f(0, i, 6, oldValues, this.f);
            }
            if (i < newSize) {
                int[] newHashes = this.e;
                int next = i + 1;
                gp.d(previousHashes, newHashes, i, next, oldSize);
                gp.c(i, next, oldSize, oldValues, this.f);
            }
        }
        // Throws if g changed during the removal.
        if (oldSize == this.g) {
            this.g = newSize;
            return removed;
        }
        throw new ConcurrentModificationException();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        int hash;
        int index;
        int oldSize = this.g;
        if (obj == null) {
            hash = 0;
            index = hs3.b(this, null, 0);
        } else {
            hash = obj.hashCode();
            index = hs3.b(this, obj, hash);
        }
        if (index >= 0) {
            return false;
        }
        int insertAt = ~index;
        int[] oldHashes = this.e;
        // Grows only when full: 1.5 times the size from 8 entries up, 8 for 4 to 7, and 4 below 4.
        // For example, a full set of 8 grows to 12.
        if (oldSize >= oldHashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.f;
            int[] newHashes = new int[newCapacity];
            this.e = newHashes;
            this.f = new Object[newCapacity];
            if (oldSize != this.g) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                gp.g(oldHashes, newHashes, 0, oldHashes.length, 6);
                gp.f(0, oldValues.length, 6, oldValues, this.f);
            }
        }
        // The gp calls get next and insertAt in the reverse order from a(), opening slot insertAt
        // for the new pair.
        if (insertAt < oldSize) {
            int[] hashes = this.e;
            int next = insertAt + 1;
            gp.d(hashes, hashes, next, insertAt, oldSize);
            Object[] values = this.f;
            gp.c(next, insertAt, oldSize, values, values);
        }
        int currentSize = this.g;
        if (oldSize == currentSize) {
            int[] hashes = this.e;
            if (insertAt < hashes.length) {
                hashes[insertAt] = hash;
                this.f[insertAt] = obj;
                this.g = currentSize + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean addAll(Collection collection) {
        int oldSize = this.g;
        // Sizes for the worst case, where every incoming element is new, so the loop below does
        // not reallocate again. Duplicates simply leave spare slots.
        int required = collection.size() + oldSize;
        int expectedSize = this.g;
        int[] oldHashes = this.e;
        int length = oldHashes.length;
        boolean z = false;
        if (length < required) {
            Object[] oldValues = this.f;
            int[] newHashes = this.e = new int[required];
            this.f = new Object[required];
            if (expectedSize > 0) {
                gp.g(oldHashes, newHashes, 0, expectedSize, 6);
                gp.f(0, this.g, 6, oldValues, this.f);
            }
        }
        if (this.g != expectedSize) {
            throw new ConcurrentModificationException();
        }
        // Returns true if at least one element was actually added.
        for (Object obj : collection) {
            z |= add(obj);
        }
        return z;
    }

    @Override // java.util.Set, java.util.Collection
    public void clear() {
        int oldSize = this.g;
        // Resets to the shared lb3 arrays instead of nulling slots, so capacity is also released.
        if (oldSize != 0) {
            this.e = lb3.a;
            this.f = lb3.c;
            oldSize = 0;
            this.g = 0;
        }
        if (oldSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Set, java.util.Collection
    public boolean contains(Object obj) {
        return (obj == null ? hs3.b(this, null, 0) : hs3.b(this, obj, obj.hashCode())) >= 0;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the other Set has the same size and contains every element here. A
        // ClassCastException or NullPointerException thrown by the other set's contains is treated
        // as not equal.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.g != ((Set) obj).size()) {
            return false;
        }
        try {
            int count = this.g;
            for (int i = 0; i < count; i++) {
                Object element = this.f[i];
                if (!((Set) obj).contains(element)) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Sums the stored hashes, which are the elements' hashCode() values with 0 for null.
        // Integer overflow wraps around.
        int[] hashes = this.e;
        int count = this.g;
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += hashes[i];
        }
        return sum;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean isEmpty() {
        return this.g <= 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new ap(this);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = hs3.b(this, null, 0);
        } else {
            index = hs3.b(this, obj, obj.hashCode());
        }
        if (index < 0) {
            return false;
        }
        a(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        // Walks from the last slot down to 0, so a(i) never moves a slot that has not been checked
        // yet. An element is removed when f10.r returns false for the collection and that element.
        int i = this.g - 1;
        boolean z = false;
        if (i >= 0) {
            while (true) {
                if (!f10.r((Iterable) collection, this.f[i])) {
                    a(i);
                    z = true;
                }
                if (i == 0) {
                    break;
                }
                i--;
            }
        }
        return z;
    }

    @Override // java.util.Set, java.util.Collection
    public int size() {
        return this.g;
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray() {
        return gp.h(this.f, 0, this.g);
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // 14 characters per element is only the starting buffer size. A set that contains itself
        // prints "(this Set)", which avoids endless recursion.
        StringBuilder index = new StringBuilder(this.g * 14);
        index.append('{');
        int size = this.g;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                index.append(", ");
            }
            Object objAtIndex = this.f[i];
            if (objAtIndex != this) {
                index.append(objAtIndex);
            } else {
                index.append("(this Set)");
            }
        }
        index.append('}');
        return index.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray(Object[] array) {
        int count = this.g;
        // An array that is too small is replaced by a new one of the same component type. A larger
        // one gets null written just after the last copied element.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        Object[] values = this.f;
        gp.c(0, 0, this.g, values, array);
        return array;
    }

    /**
     * Starts with no allocated capacity, then presizes to the list's length through addAll;
     * duplicates in the list are kept once.
     */
    public fp(List list) {
        this(0);
        addAll(list);
    }
}
