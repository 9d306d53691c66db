// Stand-in for androidx.collection's ArrayMap entry set under its R8 name (zo): a view of the map (ep) that reads and removes through it.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class zo extends AbstractSet {
    public final el2 map;

    public zo(el2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = map.backing.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }

            @Override
            public void remove() {
                inner.remove();
                map.g = map.backing.size();
            }
        };
    }

    @Override
    public int size() {
        return map.g;
    }
}
