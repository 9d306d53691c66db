/*
 * A list over the first length slots of an array. The range always starts at offset 0 and is never
 * a partial view. The shared EMPTY instance has length 0, and get checks the index against length,
 * not the array size.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends AbstractEntrySet {
    public final transient Object[] elements;
    public final transient int length;
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final int arrayOffset() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    /**
     * The array is stored as given, not copied. n may be less than the array's size, and slots at
     * n or beyond are ignored.
     */
    public ArrayImmutableList(int n, Object[] objectArray) {
        this.elements = objectArray;
        this.length = n;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray) {
        Object[] objectArray2 = elements;
        int n = length;
        // Copies into the start of the destination, which must hold at least length slots. The
        // return value is the number of elements copied.
        System.arraycopy(objectArray2, 0, objectArray, 0, n);
        return n;
    }

    @Override
    public final Object get(int n) {
        IndexChecks.checkIndex(n, length);
        Object object = elements[n];
        // A null slot inside the range is rejected here, not returned.
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return length;
    }
}
