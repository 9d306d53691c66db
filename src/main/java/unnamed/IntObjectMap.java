/*
 * Sorted int-keyed map kept in parallel arrays: mKeys holds the keys in ascending order in slots 0
 * to mSize - 1, and mValues holds the value for each key at the same index. put uses binary search
 * to replace a value, reuse a DELETED slot, or shift the tail and insert, growing both arrays when
 * full. clone gives the copy its own arrays, and toString prints only the first mSize pairs.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int[] mKeys;
    public Object[] mValues;
    public int mSize;

    public IntObjectMap(final int initialCapacity) {
        // The loop stops at n = 6, because (1 << 6) - 12 = 52 is the first value of that form that
        // reaches 40; so both arrays start with 52 / 4 = 13 slots.
        int n = 4;

        while (true) {
            if (n >= 32) {
                n = 40;
                break;
            }

            final int value = (1 << n) - 12;

            if (40 <= (1 << n) - 12) {
                n = value;
                break;
            }

            ++n;
        }

        final int n2 = n / 4;
        this.mKeys = new int[n2];
        this.mValues = new Object[n2];
        this.mSize = 0;
    }

    @Override
    public final IntObjectMap clone() {
        try {
            final Object clone = super.clone();
            final IntObjectMap intObjectMap = (IntObjectMap) clone;
            // Array clone is shallow, so the copy has its own arrays while the stored value
            // objects stay shared.
            intObjectMap.mKeys = this.mKeys.clone();
            intObjectMap.mValues = this.mValues.clone();
            return intObjectMap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void put(final int n, final Object mValue) {
        // A non-negative result is the key's slot; otherwise its bitwise complement is the
        // insertion point, as the else branch uses it.
        final int keys = ArraySearch.binarySearch(this.mKeys, this.mSize, n);
        if (keys >= 0) {
            this.mValues[keys] = mValue;
        } else {
            final int n2 = ~keys;
            // A DELETED slot at the insertion point lies between the right neighbours, so it can
            // be reused without shifting and key order still holds.
            if (n2 < this.mSize && this.mValues[n2] == SparseMarkers.DELETED) {
                this.mKeys[n2] = n;
                this.mValues[n2] = mValue;
                return;
            }
            // Growth example: with mSize 13, n4 is 56; the values 4, 20 and 52 fall short, while
            // 116 at n3 = 7 fits, so both arrays grow to 116 / 4 = 29 slots.
            if (this.mSize >= this.mKeys.length) {
                int n3 = 4;
                int n4;
                while (true) {
                    n4 = (this.mSize + 1) * 4;
                    if (n3 >= 32) {
                        break;
                    }
                    final int n5 = (1 << n3) - 12;
                    if (n4 <= n5) {
                        n4 = n5;
                        break;
                    }
                    ++n3;
                }
                final int n6 = n4 / 4;
                this.mKeys = Arrays.copyOf(this.mKeys, n6);
                this.mValues = Arrays.copyOf(this.mValues, n6);
            }
            // When the insertion point is before the end, the entries from it onward move up one
            // slot to open the gap.
            if (this.mSize - n2 != 0) {
                final int[] mKeys = this.mKeys;
                ArrayUtils2.copyIntRange(mKeys, mKeys, n2 + 1, n2, this.mSize);
                final Object[] mValues = this.mValues;
                ArrayUtils2.copyObjectRange(n2 + 1, n2, this.mSize, mValues, mValues);
            }
            this.mKeys[n2] = n;
            this.mValues[n2] = mValue;
            ++this.mSize;
        }
    }

    public final Object valueAt(final int n) {
        // The check is against capacity, not mSize, so a slot beyond the live entries still
        // returns whatever it holds.
        if (n >= this.mValues.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.mValues[n];
    }

    @Override
    public final String toString() {
        if (this.mSize <= 0) {
            return "{}";
        }
        // The builder is presized at 28 characters per entry.
        final StringBuilder sb = new StringBuilder(this.mSize * 28);
        sb.append('{');
        for (int i = 0; i < this.mSize; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.mKeys[i]);
            sb.append('=');
            final Object value = this.valueAt(i);
            // A map stored inside itself prints as a marker, which avoids endless recursion.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // rethrows the checked clone failure without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
