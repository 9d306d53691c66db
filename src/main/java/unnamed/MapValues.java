// Stand-in for kotlinx.collections.immutable's values collection of PersistentMap (MapValues). The stand-in TrieNode holds no entry, so there is nothing to iterate.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public final class MapValues extends AbstractCollection {
    public final PersistentMap map;

    public MapValues(PersistentMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
