// Stand-in for Compose's ColorProducer holder of a background node (the colour read at each paint) as some app files name it (ColorHolder); to BitmapUtils it is a MutableIntList.
package unnamed;

import java.util.function.Supplier;

public class ColorHolder {
    public Supplier source;

    public ColorHolder() {
    }

    /** The shared holder DefaultHolder builds (from 0); it has no source. */
    public ColorHolder(int unused) {
    }

    public ColorHolder(Supplier source) {
        this.source = source;
    }

    // As BitmapUtils uses it, the holder is androidx.collection's MutableIntList (a growable int array: data, size).
    public int[] data = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return data[index];
    }

    /** Sets the element at index and gives the one it replaced. */
    public int set(int index, int value) {
        int old = get(index);
        data[index] = value;
        return old;
    }

    public boolean add(int value) {
        if (size == data.length) {
            data = java.util.Arrays.copyOf(data, Math.max(16, size * 2));
        }
        data[size++] = value;
        return true;
    }

    /** The last element (IntList.last) as BitmapUtils names it; it stays in the list. */
    public int removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return data[size - 1];
    }

    /** Removes the element at index and gives it. */
    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(data, index + 1, data, index, size - index - 1);
        size--;
        return old;
    }
}
