// Stand-in for Guava's RegularImmutableSet as ImmutableSet names it (HashedSet): the unique elements in order and their open-addressing table (mask + 1 slots), hash their hash sum.
package unnamed;

import java.util.Iterator;

public final class HashedSet extends ImmutableSet {
    /**
     * Zero size and mask with a one-slot table holding null: contains probes slot 0, finds null
     * and answers false.
     */
    public static final HashedSet EMPTY = new HashedSet(0, 0, 0, BaseImmutableCollection.EMPTY_ARRAY, new Object[1]);

    public final int hash;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public HashedSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        // Linear probing: with mask 7 and a mixed hash of 13 the probe visits slots 5, 6, 7, 0 and
        // onward, stopping only at a null slot or an equal element, so the table needs at least
        // one null slot.
        for (int i = HashMixer.mix(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        // Walks elements, not table, so iteration follows the stored order rather than slot order.
        return AbstractEntrySet.of(size, elements).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
