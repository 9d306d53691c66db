/*
 * Base for read-only collections: the add, remove, retain and clear mutators it overrides throw
 * UnsupportedOperationException in every mode. Subclasses supply size, iteration and the copy
 * hooks. toArray(Object[]) first makes sure the destination is large enough, then fills it through
 * copyIntoArray in mode 0 or copyIntoTypedArray in any other mode. A subclass that exposes its
 * storage plus a head and tail index lets toArray copy that range in a single step instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Selects the hooks toArray uses. Mode 0 uses internalArray, tailIndex and copyIntoArray; any
     * other value uses backingArray, tailIndexLegacy and copyIntoTypedArray.
     */
    public final byte mode;

    public ImmutableCollectionBase(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Copies the elements into the start of an array that toArray has already made at least size
     * long; toArray ignores the returned int.
     */
    public abstract int copyIntoArray(Object[] objArr);

    public abstract int copyIntoTypedArray(Object[] objArr);

    /**
     * Start of the element range inside the exposed storage. toArray calls it only when
     * internalArray or backingArray is non-null, so a subclass exposing storage must override it
     * together with the matching tail index.
     */
    public int headIndex() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Null by default, meaning there is no directly copyable storage; toArray then allocates an
     * array and uses the copy hook.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (mode) {
            case 0:
                return Spliterators.spliterator((Collection) this, 1296);
            default:
                return Spliterators.spliterator((Collection) this, 1296);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (mode) {
            case 0:
                objArr.getClass();
                int size = size();
                int length = objArr.length;
                // Example: size 5 with a 3-slot array. With exposed storage, the result is
                // copyOfRange over [head, tail), typed like the given array. Otherwise, a new
                // 5-slot array of the same component type is made and then filled.
                if (length < size) {
                    Object[] internalArray = internalArray();
                    Object[] objArr2 = internalArray;
                    if (internalArray != null) {
                        return Arrays.copyOfRange(objArr2, headIndex(), tailIndex(), objArr.getClass());
                    }
                    if (length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                } else if (length > size) {
                    objArr[size] = null;
                }
                copyIntoArray(objArr);
                return objArr;
            default:
                objArr.getClass();
                int size2 = size();
                int length2 = objArr.length;
                if (length2 < size2) {
                    Object[] backingArray = backingArray();
                    Object[] objArr3 = backingArray;
                    if (backingArray != null) {
                        return Arrays.copyOfRange(objArr3, headIndex(), tailIndexLegacy(), objArr.getClass());
                    }
                    if (length2 != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size2);
                } else if (length2 > size2) {
                    objArr[size2] = null;
                }
                copyIntoTypedArray(objArr);
                return objArr;
        }
    }

    public int tailIndex() {
        throw new UnsupportedOperationException();
    }

    public int tailIndexLegacy() {
        throw new UnsupportedOperationException();
    }

    public Object[] backingArray() {
        return null;
    }

    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0:
                // The shared zero-length array forces a new array of exactly size elements; for an
                // empty collection, the shared array itself is returned.
                return toArray(EMPTY_STORAGE);
            default:
                return toArray(EMPTY_ELEMENTS);
        }
    }

    public static final Object[] EMPTY_STORAGE = new Object[0];
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
}
