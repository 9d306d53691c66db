// Stand-in for androidx.compose.runtime.collection.MutableVector as some app files name it (ObjectList): a growable array over the given one, with size.
package unnamed;

import java.util.Arrays;

public final class ObjectList {
    public Object[] content;
    /** The same backing array under the name some files read (elements). */
    public Object[] elements;
    public int size;

    public ObjectList(Object[] content) {
        this.content = content;
        this.elements = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            elements = content;
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** The backing array as TypedHolder names it (items). */
    public Object[] getItems() {
        return content;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
