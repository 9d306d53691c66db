/*
 * Exposes a MutableHashSet as a java.util.Set. baseSet and table hold the same instance: reads go
 * through the first and writes through the second. Most calls delegate, but addAll and removeAll
 * work on the table's arrays directly. addAll fills the slot that findIndex gives and appends it
 * to the insertion-order links. removeAll probes the control bytes for each element and removes
 * any matching slot. Both report a change by comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView
implements ArraySetLike,
Set,
IndexedIterable {
    public final MutableHashSet baseSet;
    public final MutableHashSet table;

    public ObjectSetView(MutableHashSet mutableHashSet) {
        this.baseSet = mutableHashSet;
        // Same object as baseSet, so a write through table is seen by every read.
        this.table = this.baseSet;
    }

    @Override
    public final boolean add(Object object) {
        return this.table.add(object);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable)collection;
        MutableHashSet mutableHashSet = this.table;
        int n = mutableHashSet.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            // findIndex supplies the slot; nothing else in this loop touches size, so any size
            // change seen at the end comes from this call.
            int n2 = mutableHashSet.findIndex(e);
            mutableHashSet.keys[n2] = e;
            long[] lArray = mutableHashSet.links;
            int n3 = mutableHashSet.lastIndex;
            // Each links word keeps the previous slot in its low 31 bits and the next slot in the
            // 31 bits above. The new slot gets lastIndex as previous and all ones
            // (Integer.MAX_VALUE) as next, which marks it as the tail.
            lArray[n2] = (long)n3 & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
            if (n3 != Integer.MAX_VALUE) {
                // A lastIndex of Integer.MAX_VALUE means the order list is empty. Otherwise the
                // old tail's next field is pointed at the new slot, keeping its previous field and
                // its top two bits.
                lArray[n3] = lArray[n3] & 0xC00000007FFFFFFFL | ((long)n2 & 0x7FFFFFFFL) << 31;
            }
            mutableHashSet.lastIndex = n2;
            if (mutableHashSet.firstIndex == Integer.MAX_VALUE) {
                mutableHashSet.firstIndex = n2;
            }
        }
        return n != mutableHashSet.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.baseSet.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (this.baseSet.contains(object)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another ObjectSetView can be equal, compared by backing set; a different Set
        // implementation holding the same elements is not equal.
        if (object == null || ObjectSetView.class != object.getClass()) {
            return false;
        }
        return this.baseSet.equals(((ObjectSetView)((Object)object)).baseSet);
    }

    @Override
    public final int hashCode() {
        return this.baseSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.baseSet.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        return this.table.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable)collection;
        MutableHashSet mutableHashSet = this.table;
        int n = mutableHashSet.size;
        Iterator iterator = iterable.iterator();
        nextElement: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object e = iterator.next();
            int scrambled = (e != null ? e.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            // The low 7 bits of the mixed hash are matched against the control bytes; the bits
            // above them pick the starting group.
            int tag = hash & 0x7F;
            int mask = mutableHashSet.mask;
            int groupStart = hash >>> 7 & mask;
            while (true) {
                long[] control = mutableHashSet.control;
                int word = groupStart >> 3;
                int shift = (groupStart & 7) << 3;
                long low = control[word] >>> shift;
                // Gathers the eight control bytes that start at groupStart from across two longs.
                // The mask term zeroes the high word when shift is 0, because Java treats a shift
                // of 64 as a shift of 0.
                long group = control[word + 1] << 64 - shift & -(long)shift >> 63 | low;
                long diff = tag * 72340172838076673L ^ group;
                // Sets the top bit of each byte whose control byte equals tag; each candidate is
                // then confirmed against keys.
                long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                        if (!NullSafeEquals.nullSafeEquals(mutableHashSet.keys[slot], e)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // A group with an empty slot ends the probe: the element is absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // Steps grow by 8 on each miss, so successive groups start 8, then 16,
                            // then 24 slots further on, wrapped by mask.
                            probeStep += 8;
                            groupStart = groupStart + probeStep & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        mutableHashSet.removeAt(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return n != mutableHashSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.table.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.baseSet.size;
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        objectArray.getClass();
        return SetArrays.toTypedArray(this, objectArray);
    }

    @Override
    public final String toString() {
        return this.baseSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return SetArrays.toObjectArray(this);
    }
}
