/*
 * Presents the index range from offset up to end, exclusive, of a backing list as a list of its
 * own. Every read and write is passed through to the backing list at index plus offset. Insertions
 * and removals made through the view shift end, so the window keeps covering the same elements,
 * and end moves only through this view's methods. The mode byte chooses between ListChecks and
 * ListBoundsChecks for index checks, between iterator modes 0 and 1, and whether a null collection
 * argument is rejected up front. subList nests a new view over this one, so offsets add up.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, IndexedIterable {
    /**
     * Exclusive end in backing-list coordinates. size() is end minus offset, so end must stay at
     * or above offset.
     */
    public int end;
    public final List backing;
    /**
     * Backing index of this view's element 0; it is fixed for the view's lifetime.
     */
    public final int offset;
    // Variant selector: picks the bounds-check helper and the iterator flavour.
    public final byte mode;

    /**
     * n becomes offset and n2 becomes end, both as indices into list. Nothing is checked here, so
     * subList validates the range before calling this constructor.
     */
    public SubList(List list, int n, int n2, byte mode) {
        this.mode = mode;
        this.backing = list;
        this.offset = n;
        this.end = n2;
    }

    @Override
    public final void add(int n, Object object) {
        byte by = this.mode;
        int n2 = this.offset;
        List list = this.backing;
        switch (by) {
            case 0: {
                // This class does no index check; the backing list's own add checks n + offset.
                // Example: with offset 2 and end 5, add(1, x) inserts at backing index 3 and end
                // becomes 6.
                list.add(n + n2, object);
                ++this.end;
                return;
            }
            default: {
                list.add(n + n2, object);
                ++this.end;
                return;
            }
        }
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        byte by = this.mode;
        boolean bl = false;
        int n2 = this.offset;
        List list = this.backing;
        switch (by) {
            case 0: {
                // getClass() on the argument throws NullPointerException for a null collection
                // before the backing list is changed.
                collection.getClass();
                list.addAll(n + n2, collection);
                int n3 = this.end;
                int n4 = collection.size();
                this.end = n4 + n3;
                // Reports a change only when the collection was non-empty. end grows by its size
                // either way, so an empty collection leaves end as it was.
                if (collection.size() <= 0) return bl;
                return true;
            }
            default: {
                // Same as mode 0, without the early null check on the collection.
                list.addAll(n + n2, collection);
                int n5 = collection.size();
                this.end += n5;
                if (n5 <= 0) return bl;
                return true;
            }
        }
    }

    @Override
    public final void clear() {
        byte by = this.mode;
        List list = this.backing;
        int n = this.offset;
        switch (by) {
            case 0: {
                // Removes from the last window slot down to offset, so each removal leaves the
                // lower indices still to visit in place. With offset 2 and end 5, it removes
                // backing indices 4, 3, then 2.
                for (int i = this.end - 1; n <= i; --i) {
                    list.remove(i);
                    if (i == n) break;
                }
                this.end = n;
                return;
            }
            default: {
                for (int i = this.end - 1; n <= i; --i) {
                    list.remove(i);
                    if (i == n) break;
                }
                this.end = n;
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        byte by = this.mode;
        boolean bl = false;
        List list = this.backing;
        int n = this.offset;
        int n2 = this.end;
        switch (by) {
            case 0: {
                // Linear scan of the window comparing with NullSafeEquals.areEqual; backing
                // elements outside the window are never examined.
                while (n < n2) {
                    Object e = list.get(n);
                    if (NullSafeEquals.areEqual(e, object)) {
                        bl = true;
                        break;
                    }
                    ++n;
                }
                return bl;
            }
            default: {
                while (n < n2) {
                    Object e = list.get(n);
                    if (NullSafeEquals.areEqual(e, object)) {
                        bl = true;
                        break;
                    }
                    ++n;
                }
                return bl;
            }
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte by = this.mode;
        boolean bl = true;
        boolean bl2 = true;
        switch (by) {
            case 0: {
                collection.getClass();
                // Stops at the first element not found in the window; an empty argument collection
                // gives true.
                for (Object obj : collection) {
                    if (this.contains(obj)) continue;
                    bl2 = false;
                    break;
                }
                return bl2;
            }
            default: {
                for (Object obj : collection) {
                    if (this.contains(obj)) continue;
                    bl = false;
                    break;
                }
                return bl;
            }
        }
    }

    @Override
    public final Object get(int n) {
        byte by = this.mode;
        int n2 = this.offset;
        List list = this.backing;
        switch (by) {
            case 0: {
                // Checks n against this view, not the backing list, then reads at n + offset.
                ListChecks.checkIndex(n, this);
                return list.get(n + n2);
            }
            default: {
                // Same as mode 0, except that the index check goes through ListBoundsChecks.
                ListBoundsChecks.checkIndex(n, this);
                return list.get(n + n2);
            }
        }
    }

    @Override
    public final int indexOf(Object object) {
        byte by = this.mode;
        int n = -1;
        List list = this.backing;
        int n2 = this.offset;
        int n3 = this.end;
        switch (by) {
            case 0: {
                for (int i = n2; i < n3; ++i) {
                    Object e = list.get(i);
                    if (!NullSafeEquals.areEqual(e, object)) continue;
                    // Converts the backing index back to a view index: with offset 2, a match at
                    // backing index 4 returns 2.
                    n = i - n2;
                    return n;
                }
                return n;
            }
            default: {
                for (int i = n2; i < n3; ++i) {
                    Object e = list.get(i);
                    if (!NullSafeEquals.areEqual(e, object)) continue;
                    n = i - n2;
                    return n;
                }
                return n;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0: {
                if (this.end == this.offset) return true;
                return false;
            }
            default: {
                if (this.end == this.offset) return true;
                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                // Any non-zero view mode maps to iterator mode 1.
                return new ModalListIterator(this, 0, (byte)0);
            }
            default: {
                return new ModalListIterator(this, 0, (byte)1);
            }
        }
    }

    @Override
    public final int lastIndexOf(Object object) {
        byte by = this.mode;
        List list = this.backing;
        int n = this.offset;
        int n2 = -1;
        switch (by) {
            case 0: {
                // Scans from the last window slot toward offset and returns the first hit as a
                // view index. An empty window, where end - 1 is below offset, returns -1 at once.
                int n3 = this.end - 1;
                if (n <= n3) {
                    int n4 = n3;
                    while (true) {
                        Object e = list.get(n4);
                        if (NullSafeEquals.areEqual(e, object)) return n4 - n;
                        if (n4 == n) break;
                        --n4;
                    }
                    return -1;
                }
                return -1;
            }
            default: {
                int n5 = this.end - 1;
                if (n <= n5) {
                    int n6 = n5;
                    while (true) {
                        Object e = list.get(n6);
                        if (NullSafeEquals.areEqual(e, object)) return n6 - n;
                        if (n6 == n) break;
                        --n6;
                    }
                    return n2;
                }
                return n2;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0: {
                return new ModalListIterator(this, 0, (byte)0);
            }
            default: {
                return new ModalListIterator(this, 0, (byte)1);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        byte by = this.mode;
        boolean bl = false;
        int n = this.offset;
        List list = this.backing;
        switch (by) {
            case 0: {
                int n2 = this.end;
                // Only the first match is removed, and end shrinks by one to keep the window over
                // the remaining elements.
                for (int i = n; i < n2; ++i) {
                    Object e = list.get(i);
                    if (!NullSafeEquals.areEqual(e, object)) continue;
                    list.remove(i);
                    this.end = this.end - 1;
                    bl = true;
                    break;
                }
                return bl;
            }
            default: {
                int n3 = this.end;
                for (int i = n; i < n3; ++i) {
                    Object e = list.get(i);
                    if (!NullSafeEquals.areEqual(e, object)) continue;
                    list.remove(i);
                    this.end = this.end - 1;
                    bl = true;
                    break;
                }
                return bl;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte by = this.mode;
        boolean bl = false;
        switch (by) {
            case 0: {
                collection.getClass();
                // Each element of the argument triggers one remove(Object), dropping at most one
                // match per element. The result is true when end changed, meaning at least one
                // element was removed.
                int n = this.end;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    this.remove(object);
                }
                if (n == this.end) return bl;
                return true;
            }
            default: {
                int n = this.end;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    this.remove(object);
                }
                if (n == this.end) return bl;
                return true;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte by = this.mode;
        boolean bl = false;
        List list = this.backing;
        int n = this.offset;
        switch (by) {
            case 0: {
                collection.getClass();
                // Walks the window back to front, so removing at n4 never shifts a slot still to
                // be visited. end is decremented per removal, and the result compares it with the
                // saved n2.
                int n2 = this.end;
                int n3 = n2 - 1;
                if (n <= n3) {
                    int n4 = n3;
                    while (true) {
                        Object e = list.get(n4);
                        if (!collection.contains(e)) {
                            list.remove(n4);
                            this.end = this.end - 1;
                        }
                        if (n4 == n) break;
                        --n4;
                    }
                }
                if (n2 == this.end) return bl;
                return true;
            }
            default: {
                int n5 = this.end;
                int n6 = n5 - 1;
                if (n <= n6) {
                    int n7 = n6;
                    while (true) {
                        Object e = list.get(n7);
                        if (!collection.contains(e)) {
                            list.remove(n7);
                            this.end = this.end - 1;
                        }
                        if (n7 == n) break;
                        --n7;
                    }
                }
                if (n5 == this.end) return bl;
                return true;
            }
        }
    }

    @Override
    public final Object set(int n, Object object) {
        byte by = this.mode;
        int n2 = this.offset;
        List list = this.backing;
        switch (by) {
            case 0: {
                // Checks n against the view size before writing at n + offset, and returns the
                // element the backing list replaced.
                ListChecks.checkIndex(n, this);
                return list.set(n + n2, object);
            }
            default: {
                ListBoundsChecks.checkIndex(n, this);
                return list.set(n + n2, object);
            }
        }
    }

    @Override
    public final int size() {
        byte by = this.mode;
        int n = this.end;
        switch (by) {
            case 0: {
                // Counts the window: offset 2 and end 5 give 3.
                return n - this.offset;
            }
            default: {
                return n - this.offset;
            }
        }
    }

    @Override
    public final List subList(int n, int n2) {
        byte by = this.mode;
        switch (by) {
            case 0: {
                // The range is checked against this view, and the new view's offset and end are
                // indices into this view. With this view at offset 2 and end 7, subList(1, 3)
                // reads backing indices 3 and 4 through two levels of get.
                ListChecks.checkRange(this, n, n2);
                return new SubList(this, n, n2, (byte)0);
            }
            default: {
                ListBoundsChecks.checkRange(this, n, n2);
                return new SubList(this, n, n2, (byte)1);
            }
        }
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        switch (this.mode) {
            case 0: {
                objectArray.getClass();
                return ArrayCopies.copyInto(this, objectArray);
            }
            default: {
                return ArrayCopies.copyInto(this, objectArray);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0: {
                return ArrayCopies.copyOf(this);
            }
            default: {
                return ArrayCopies.copyOf(this);
            }
        }
    }

    @Override
    public final ListIterator listIterator(int n) {
        switch (this.mode) {
            case 0: {
                return new ModalListIterator(this, n, (byte)0);
            }
            default: {
                return new ModalListIterator(this, n, (byte)1);
            }
        }
    }

    @Override
    public final boolean add(Object object) {
        byte by = this.mode;
        List list = this.backing;
        switch (by) {
            case 0: {
                // The post-increment inserts at the old end, right after the window's last
                // element, and then widens the window. With offset 2 and end 5, the element lands
                // at backing index 5 and end becomes 6.
                list.add(this.end++, object);
                return true;
            }
            default: {
                list.add(this.end++, object);
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte by = this.mode;
        boolean bl = false;
        List list = this.backing;
        switch (by) {
            case 0: {
                collection.getClass();
                // Inserts at end before end is advanced by the collection's size.
                list.addAll(this.end, collection);
                int n = this.end;
                this.end = collection.size() + n;
                if (collection.size() <= 0) return bl;
                return true;
            }
            default: {
                list.addAll(this.end, collection);
                int n = collection.size();
                this.end += n;
                if (n <= 0) return bl;
                return true;
            }
        }
    }

    @Override
    public final Object remove(int n) {
        byte by = this.mode;
        int n2 = this.offset;
        List list = this.backing;
        switch (by) {
            case 0: {
                ListChecks.checkIndex(n, this);
                // The index is checked against the view before removal; the backing element is
                // returned and end shrinks by one.
                Object result = list.remove(n + n2);
                --this.end;
                return result;
            }
            default: {
                ListBoundsChecks.checkIndex(n, this);
                Object result = list.remove(n + n2);
                --this.end;
                return result;
            }
        }
    }
}
