// Stand-in for androidx.collection's MutableIntList as SortedMapBuilder uses it (data the content, size a field, setSize to make room).
package unnamed;

import java.util.Arrays;

public class IntArrayList {
    public int[] data;
    public int size;

    public IntArrayList(int capacity) {
        this.data = new int[capacity];
    }

    public boolean add(int value) {
        setSize(size + 1);
        data[size++] = value;
        return true;
    }

    /** Makes room for at least capacity elements (ensureCapacity). */
    public void setSize(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 3 / 2));
        }
    }
}
