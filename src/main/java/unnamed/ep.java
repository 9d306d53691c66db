/*
 * Adds java.util.Map views and bulk operations on top of el2, whose size is kept in field g.
 * entrySet, keySet and values each build their view on the first call and cache it in h, i or j,
 * returning that same object afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ep extends el2 implements Map {
    public zo h;
    public bp i;
    public dp j;

    @Override
    public final Set entrySet() {
        zo entries = this.h;
        if (entries == null) {
            entries = new zo(this);
            this.h = entries;
        }
        return entries;
    }

    /**
     * True if every key passes el2's containsKey, and also for an empty collection; it stops at
     * the first missing key.
     */
    public final boolean j(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each key through el2 and reports a change by comparing g before and after, so absent
     * or repeated keys add nothing.
     */
    public final boolean k(Collection collection) {
        int sizeBefore = this.g;
        for (Object key : collection) {
            super.remove(key);
        }
        return sizeBefore != this.g;
    }

    @Override
    public final Set keySet() {
        bp keys = this.i;
        if (keys == null) {
            keys = new bp(this);
            this.i = keys;
        }
        return keys;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.g;
        // b receives the current size plus the incoming size before any entry is put; each entry
        // then goes through put inherited from el2.
        b(map.size() + size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        dp values = this.j;
        if (values == null) {
            values = new dp(this);
            this.j = values;
        }
        return values;
    }

    public ep(int capacity) {
        super(capacity);
    }

    public ep(el2 map) {
        super(map);
    }
}
