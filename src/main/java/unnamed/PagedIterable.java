/*
 * An iterable view of one group in a PersistentVector under an IndexedKey. Each iteration hands
 * the table, group and key to a new ChildIterator. Two views are equal when they share the same
 * table instance and group and have equal keys.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterable implements GroupData, Iterable, IndexedIterable {
    public final PersistentVector table;
    public final int group;
    public final IndexedKey key;

    /**
     * The SourceInfo argument is not stored, so it plays no part in equality or hashing.
     */
    public PagedIterable(PersistentVector persistentVector, int i, SourceInfo sourceInfo, IndexedKey indexedKey) {
        this.table = persistentVector;
        this.group = i;
        this.key = indexedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagedIterable) {
            PagedIterable pagedIterable = (PagedIterable) obj;
            if (pagedIterable.group == this.group && pagedIterable.table == this.table && pagedIterable.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines group, table hash and key hash with factor 31; views that are equal share the
        // table instance and so hash alike.
        return this.key.hashCode() + (((this.table.hashCode() + (this.group * 31)) * 31) + 0);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ChildIterator(this.table, this.group, null, this.key);
    }
}
