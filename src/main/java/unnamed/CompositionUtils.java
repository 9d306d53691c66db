/*
 * Static helpers for composition bookkeeping: a non-null check on a PersistentVector, a binary
 * search over anchors ordered by position, and reads and writes into an int array laid out as
 * five-int records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {
    /**
     * Returns the argument when it is non-null; on null it passes "Inconsistent composition" to
     * ErrorLog.fail and calls ValueMapper.throwGeneric, so the final null is reached only if
     * neither call throws.
     */
    public static final PersistentVector requireComposition(PersistentVector composition) {
        PersistentVector persistentVector = composition;
        if (!(composition instanceof PersistentVector)) {
            persistentVector = null;
        }
        if (persistentVector != null) {
            return persistentVector;
        }
        ErrorLog.fail("Inconsistent composition");
        ValueMapper.throwGeneric();
        return null;
    }

    /**
     * Turns a miss into its insertion point, so -3 becomes 2; a hit returns the found index
     * unchanged.
     */
    public static final int binarySearchInsertion(ArrayList entries, final int value, final int segmentLength) {
        int n = CompositionUtils.binarySearchIndex(entries, value, segmentLength);
        if (n < 0) {
            return -(n + 1);
        }
        return n;
    }

    /**
     * Entries must be sorted by normalized position, where a negative position is read relative to
     * segmentLength (-3 with length 10 reads as 7). Positions 2, 5, 9 and value 6 end with low at
     * 2, giving -(2 + 1) = -3.
     */
    public static final int binarySearchIndex(ArrayList entries, final int value, final int segmentLength) {
        int n = entries.size() - 1;
        int n2 = 0;
        while (n2 <= n) {
            int n3 = n2 + n >>> 1;
            int n4 = ((GroupAnchor) entries.get(n3)).position;
            if (n4 < 0) {
                n4 += segmentLength;
            }
            int n5 = NullSafeEquals.compare(n4, value);
            if (n5 < 0) {
                n2 = n3 + 1;
                continue;
            }
            if (n5 <= 0) {
                return n3;
            }
            n = n3 - 1;
        }
        return -(n2 + 1);
    }

    public static final int readChildCount(int[] arrayOfInt, int n) {
        return Integer.bitCount(arrayOfInt[n * 5 + 1] >> 28) + arrayOfInt[n * 5 + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Keeps the top six bits of the record's second int and ORs n2 into the rest.
     */
    public static final void writeFlags(int[] arrayOfInt, int n, int n2) {
        n = n * 5 + 1;
        arrayOfInt[n] = n2 | arrayOfInt[n] & 0xFC000000;
    }
}
