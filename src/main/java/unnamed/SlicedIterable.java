/*
 * Iterable view over one group of a tl2 table. Iteration fails through
 * CompositionUtils.throwConcurrentModification once the table's l no longer matches the version
 * captured at creation.
 */
package unnamed;

import java.util.Iterator;

public final class SlicedIterable implements Range2, Iterable, IndexedIterable {
    public final tl2 table;
    public final int group;
    public final int version;

    public SlicedIterable(tl2 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SlicedIterable) {
            SlicedIterable other = (SlicedIterable) obj;
            return other.group == this.group && other.version == this.version && other.table == this.table;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The version is left out of the hash. Equal objects still hash the same, since equals
        // also requires the same table and group.
        return (this.table.hashCode() * 31) + this.group;
    }

    @Override
    public final Iterator iterator() {
        tl2 table = this.table;
        if (table.l != this.version) {
            CompositionUtils.throwConcurrentModification();
        }
        int group = this.group;
        table.f(group);
        // Passes the position just after the group as the start, and the group plus the value at
        // e[group*5+3] as the end. For example, group 10 with 4 stored there gives 11 and 14.
        return new ReadOnlyIterator(table, group + 1, table.e[group * 5 + 3] + group);
    }
}
