/*
 * Base of immutable hash sets built from an array. of() deduplicates the first count elements into
 * an open-addressed table sized by tableSizeFor. It returns the shared empty set, a singleton, or
 * a hashed set holding the packed elements, the table and the sum of hash codes. That sum is
 * computed the same way as hashCode(), which lets equals() reject two hashed sets cheaply. A list
 * view of the elements is built lazily and cached for iteration.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet
extends BaseImmutableCollection
implements Set {
    /**
     * Lazily built list view cached by asList(); being transient, it is not serialized and is
     * rebuilt on demand.
     */
    public transient AbstractEntrySet asList;

    /**
     * Uses only elements[0..count) and rewrites the array in place: unique elements move to the
     * front and the rest are nulled, so the caller's array contents change.
     */
    public static ImmutableSet of(int count, Object ... elements) {
        if (count != 0) {
            if (count != 1) {
                int tableSize = ImmutableSet.tableSizeFor(count);
                Object[] table = new Object[tableSize];
                // tableSize is a power of two, so masking the probe always gives a slot in range.
                int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int i = 0; i < count; ++i) {
                    Object element = elements[i];
                    ElementChecks.checkNotNull(i, element);
                    int hash = element.hashCode();
                    int probe = HashMixer.mix(hash);
                    // Open addressing with linear probing; duplicates are dropped.
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            // hashSum adds the raw hashCode of each unique element, the same sum
                            // that hashCode() computes.
                            hashSum += hash;
                            ++uniqueCount;
                            break;
                        }
                        if (existing.equals(element)) break;
                        ++probe;
                    }
                }
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    Object only = elements[0];
                    Objects.requireNonNull(only);
                    return new SingletonSet(only);
                }
                int halfTable = tableSize / 2;
                // When duplicates shrank the set enough, the set is rebuilt with a smaller table.
                // Example: 10 elements get a 16-slot table. If only 2 are unique, tableSizeFor(2)
                // is 4, below 8, so the set is rebuilt; with 3 unique it is 8, not below 8, so the
                // 16-slot table is kept.
                if (ImmutableSet.tableSizeFor(uniqueCount) < halfTable) {
                    return ImmutableSet.of(uniqueCount, elements);
                }
                int length = elements.length;
                // The array is trimmed only when less than three quarters of it is used. For
                // length 8 the limit is 6, so 5 unique elements are copied, while 6 or more keep
                // the original array.
                Object[] packed = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new HashedSet(hashSum, mask, uniqueCount, packed, table);
            }
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingletonSet(only);
        }
        return HashedSet.EMPTY;
    }

    /**
     * Starts from the highest power of two not above size - 1 and doubles until size fits within
     * 70% of the table. Example: 10 starts at 8 and doubles to 16, and 16 * 0.7 = 11.2 holds 10.
     * The do-while doubles at least once, so 2 elements get 4 slots. Very large sizes return
     * 1073741824 after checking that size is below it.
     */
    public static int tableSizeFor(int expectedSize) {
        int size = Math.max(expectedSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            do {
                tableSize += tableSize;
            } while ((double) tableSize * 0.7 < (double) size);
            return tableSize;
        }
        IndexChecks.check("collection too large", size < 1073741824);
        return 1073741824;
    }

    @Override
    public AbstractEntrySet asList() {
        AbstractEntrySet createAsList = this.asList;
        if (createAsList == null) {
            createAsList = this.createAsList();
            this.asList = createAsList;
        }
        return createAsList;
    }

    /**
     * Hashed sets whose hash codes differ are rejected early. Otherwise equal size plus
     * containsAll decides, and a NullPointerException or ClassCastException from the other set
     * counts as not equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal.
        if (object instanceof ImmutableSet && this instanceof HashedSet && object instanceof HashedSet
                && ((HashedSet) this).hash != object.hashCode()) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (this.size() == set.size() && this.containsAll(set)) {
                    return true;
                }
            }
            catch (NullPointerException | ClassCastException runtimeException) {}
        }
        return false;
    }

    /**
     * Iterates through the cached list view from index 0.
     */
    public TypedIterator elementIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public int hashCode() {
        int n = 0;
        Iterator iterator2 = this.iterator();
        while (iterator2.hasNext()) {
            n += Objects.hashCode(iterator2.next());
        }
        return n;
    }

    /**
     * Copies the elements into a fresh array and wraps them as a list view of the same length.
     */
    public AbstractEntrySet createAsList() {
        Object[] elements = this.toArray(BaseImmutableCollection.EMPTY_ARRAY);
        EmptyEntrySet empty = AbstractEntrySet.EMPTY;
        return AbstractEntrySet.of(elements.length, elements);
    }
}
