/*
 * Gives an immutable collection the Set contract: equality means the same size plus containment,
 * the hash is the sum of element hashes, and both array-copy hooks share one copy in iteration
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractNonNullSet extends ImmutableCollectionBase implements Set {
    /**
     * Marked transient, so it is left out when the set is serialized.
     */
    public transient ValueCache cachedView;

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object == this) {
                return true;
            }

            if (object instanceof Set) {
                Set set = (Set)object;
                try {
                    // Equal sizes plus containing every element of the other set are enough for
                    // equality, because neither side holds duplicates under the Set contract.
                    if (this.size() == set.size()) {
                        if (!this.containsAll(set)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // a set that rejects the elements is not equal
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();

        int hash;
        int elementHash;
        // Element hashes are summed with int arithmetic, so overflow wraps. A null element adds 0,
        // and an empty set hashes to 0.
        for(hash = 0; iterator.hasNext(); hash += elementHash) {
            Object obj = iterator.next();
            if (obj != null) {
                elementHash = obj.hashCode();
            } else {
                elementHash = 0;
            }
        }

        return hash;
    }

    /** The array copy as ImmutableEntrySet overrides it (Guava's copyIntoArray). */
    public int copyInto(Object[] target) {
        int i = 0;
        // The target needs room for every element from index 0. The return value is the count
        // written, e.g. 3 for a three-element set.
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    @Override
    public int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    @Override
    public int copyIntoTypedArray(Object[] target) {
        return copyInto(target);
    }

    public AbstractNonNullSet(byte mark) {
        super(mark);
    }
}
