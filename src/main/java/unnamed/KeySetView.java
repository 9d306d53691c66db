/*
 * A read-only key set backed by a frozen map and its key list. Membership is a map lookup, while
 * size comes from the map's entry count. Iteration and copying go through the key list.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends FrozenSet {
    public final transient FrozenKeyList keyList;
    public final transient FrozenMap map;

    public KeySetView(FrozenMap map, FrozenKeyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only if its mapped value is non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final FrozenCollection delegate() {
        return this.keyList;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.keyList.copyInto(objArr);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // The size is the map's entry count, not the key list's length.
        return this.map.entryCount;
    }
}
