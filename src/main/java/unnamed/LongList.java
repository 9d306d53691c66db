/*
 * A growable list of primitive longs backed by an array in which only the first size slots are in
 * use. add grows the array when needed. Equality, hashing and the string form all read only those
 * slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        // A capacity of zero uses EmptyLongs.EMPTY_LONG_ARRAY; the first add then grows it to
        // max(1, 0) = 1 slot.
        this.content = initialCapacity == 0 ? EmptyLongs.EMPTY_LONG_ARRAY : new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }

    public final void add(long value) {
        int size = this.size;
        int newSize = size + 1;
        long[] values = this.content;
        if (values.length < newSize) {
            // The array grows by half again, or to exactly the needed size when that is larger:
            // length 16 becomes 24, and length 1 becomes max(2, 1) = 2.
            long[] grown = Arrays.copyOf(values, Math.max(newSize, (values.length * 3) / 2));
            this.content = grown;
            values = grown;
        }
        values[size] = value;
        this.size = size + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Lists of the same size are compared element by element over 0 until size. When that
        // range is empty (first > last), the lists count as equal.
        if ((obj instanceof LongList) && ((LongList) obj).size == this.size) {
            long[] values = this.content;
            long[] otherValues = ((LongList) obj).content;
            IntRange range = RangeUtils.until(0, this.size);
            int first = range.getFirst();
            int last = range.getLast();
            if (first <= last) {
                int index = first;
                while (values[index] == otherValues[index]) {
                    if (index == last) {
                        return true;
                    }
                    index++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.content;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element's hash is multiplied by 31 and summed, so order does not change the
            // result: [1, 2] and [2, 1] both give 31 + 62 = 93.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces [a, b, c] with a separator only between elements; an empty list prints [].
        StringBuilder sb = new StringBuilder("[");
        long[] values = this.content;
        int i = 0;
        int size = this.size;
        boolean first = true;
        while (true) {
            if (i >= size) {
                break;
            }
            long value = values[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (!first) {
                sb.append(", ");
            }
            sb.append(value);
            i++;
            first = false;
        }
        sb.append("]");
        return sb.toString();
    }
}
