// Stand-in for androidx.collection's MutableObjectList as MultiValueMap names it (ValueList): the values stored under one key, count the size.
package unnamed;

import java.util.ArrayList;

public class ValueList {
    public final ArrayList items = new ArrayList();
    public int count;

    public boolean add(Object element) {
        items.add(element);
        count = items.size();
        return true;
    }

    public boolean addAll(ValueList other) {
        items.addAll(other.items);
        count = items.size();
        return !other.items.isEmpty();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        count = items.size();
        return removed;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** The one element (androidx.collection's ObjectList.single()). */
    public Object onlyElement() {
        if (count != 1) {
            throw new IllegalStateException("List has " + count + " elements.");
        }
        return items.get(0);
    }
}
