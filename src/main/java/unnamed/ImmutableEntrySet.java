/*
 * A read-only entry set over a CompactMap that reports at most one entry. Its size comes from a
 * flag fixed at construction, and membership is checked by looking the key up in the map.
 * Iteration and copying both go through an EntryListView that is built on first use and cached in
 * cachedView.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractNonNullSet {
    public final transient CompactMap map;
    public final transient Object[] entries;
    public final transient boolean isSingleton;

    public ImmutableEntrySet(CompactMap compactMap, Object[] objArr, int i) {
        super((byte) 0);
        // Any non-zero count marks the set as holding one entry; the count itself is not kept.
        boolean z = i != 0;
        this.map = compactMap;
        this.entries = objArr;
        this.isSingleton = z;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        ValueCache valueCache = this.cachedView;
        if (valueCache == null) {
            valueCache = new EntryListView(this);
            this.cachedView = valueCache;
        }
        return valueCache.copyInto(objArr);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.AbstractNonNullSet, java.lang.Iterable
    public final Iterator iterator() {
        ValueCache valueCache = this.cachedView;
        if (valueCache == null) {
            valueCache = new EntryListView(this);
            this.cachedView = valueCache;
        }
        return valueCache.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.isSingleton ? 1 : 0;
    }
}
