/*
 * Combines two accumulators of the same kind and returns the first one, extended; the three shared
 * instances differ only in mode. Modes 0 and 2 append the second array accumulator's live elements
 * after the first's. Mode 1 appends the second's ranges to the first's list and stops at an empty
 * range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator<Object> {
    public static final MergeOperator arrayConcat = new MergeOperator((byte)0);
    public static final MergeOperator otherArrayConcat = new MergeOperator((byte)2);
    public static final MergeOperator rangeConcat = new MergeOperator((byte)1);
    /** The same three under the names ChangeCollectors reads (list, set, range set). */
    public static final MergeOperator DEFAULT = arrayConcat;
    public static final MergeOperator CONSUMER = otherArrayConcat;
    public static final MergeOperator LIST = rangeConcat;
    public final byte mode;

    public MergeOperator(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object firstObj, Object secondObj) {
        byte mode = this.mode;
        int i = 0;
        switch(mode) {
            case 0: {
                // Appends the elements of the second accumulator to the first one
                ArrayAccumulator other = (h04)secondObj;
                ArrayAccumulator acc = (h04)firstObj;
                Object[] elements = other.internalArray;
                // Only the first other.b slots are copied, and later entries of internalArray are
                // ignored.
                int count = other.b;
                cn3.c(count, elements);
                // arraycopy throws IndexOutOfBoundsException unless acc.internalArray holds at
                // least acc.b + count slots. For example, acc.b = 3 and count = 2 fill slots 3 and
                // 4.
                acc.c(count);
                System.arraycopy(elements, 0, acc.internalArray, acc.b, count);
                // The size grows only after the copy, because the copy uses the old acc.b as its
                // start; in the example it becomes 5.
                acc.b += count;
                return acc;
            }
            case 1: {
                RangeAccumulator acc1 = (RangeAccumulator)firstObj;
                ArrayList otherlist = ((RangeAccumulator)secondObj).ranges;
                int otherlistsize = otherlist.size();
                while(i < otherlistsize) {
                    z04 range = (z04)otherlist.get(i);
                    // A range whose e equals its f counts as empty. ia.u gets the formatted
                    // message, the result becomes null and later ranges are skipped, while ranges
                    // added earlier stay in acc1. With [r1, empty, r3], only r1 is added and null
                    // is returned.
                    if(range.e.equals(range.f)) {
                        ia.u(SymbolDefaults.lenientFormat("range must not be empty, but was %s", range));
                        acc1 = null;
                        break;
                    }
                    acc1.ranges.add(range);
                    ++i;
                }
                return acc1;
            }
            // Same steps as mode 0, for accumulators cast as DefaultFeedResult.
            default: {
                ArrayAccumulator other = (DefaultFeedResult)secondObj;
                ArrayAccumulator acc = (DefaultFeedResult)firstObj;
                Object[] elements = other.internalArray;
                int count = other.b;
                cn3.c(count, elements);
                acc.c(count);
                System.arraycopy(elements, 0, acc.internalArray, acc.b, count);
                acc.b += count;
                return acc;
            }
        }
    }
}
