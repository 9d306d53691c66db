// Stand-in for androidx.collection's MutableObjectList as ListAdapter names it (ArrayBackedList): content and size as fields, grow and the index error as ListAdapter calls them.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayBackedList {
    public Object[] content;
    public int size;

    public ArrayBackedList() {
        this(16);
    }

    public ArrayBackedList(int capacity) {
        this.content = new Object[capacity];
    }

    /** Grows content to at least capacity (by half again, at least). */
    public void grow(int capacity, Object[] old) {
        content = Arrays.copyOf(old, Math.max(capacity, old.length * 3 / 2));
    }

    public void indexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }

    public boolean add(Object element) {
        if (content.length < size + 1) {
            grow(size + 1, content);
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            indexOutOfBounds(index);
        }
        return content[index];
    }

    public Object set(int index, Object element) {
        if (index < 0 || index >= size) {
            indexOutOfBounds(index);
        }
        Object old = content[index];
        content[index] = element;
        return old;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            indexOutOfBounds(index);
        }
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
