// Stand-in for androidx.collection's ArraySet iterator (IndexBasedArrayIterator) under its R8 name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ap implements Iterator {
    private final fp set;
    private int index;
    private boolean canRemove;

    public ap(fp set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.g;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = set.f[index];
        index++;
        // Allows exactly one remove after each next; remove clears this flag, so a second remove
        // without another next throws.
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // The index steps back first so it names the element next just returned, and that index is
        // passed to set.a.
        index--;
        set.a(index);
        canRemove = false;
    }
}
