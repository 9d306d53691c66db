// Stand-in for kotlinx.collections.immutable's entry set (kind 0) and key set (kind 1) of PersistentMap (MapSetView). The stand-in TrieNode holds no entry, so there is nothing to iterate.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class MapSetView extends AbstractSet {
    public final PersistentMap map;
    public final byte kind;

    public MapSetView(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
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
