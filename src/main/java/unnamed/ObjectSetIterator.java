// Stand-in for androidx.collection's ordered scatter set iterator as ObjectSetView creates it: its elements in insertion order, following the links.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObjectSetIterator implements Iterator {
    public final MutableHashSet set;
    public int index;
    public int current = -1;

    public ObjectSetIterator(ObjectSetView view) {
        this.set = view.baseSet;
        this.index = set.firstIndex;
    }

    @Override
    public boolean hasNext() {
        return index != Integer.MAX_VALUE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = index;
        index = (int) ((set.links[index] >>> 31) & 0x7FFFFFFFL);
        return set.keys[current];
    }

    @Override
    public void remove() {
        if (current == -1) {
            throw new IllegalStateException();
        }
        set.removeAt(current);
        current = -1;
    }
}
