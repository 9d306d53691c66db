/*
 * Static array helpers: linear search, ranged copies built on System.arraycopy, fills, null
 * filtering and list wrapping. Several copy variants take a `defaults` bit mask that replaces
 * chosen arguments with fixed values.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * Array copy, fill, search and conversion helpers.
 */
public abstract class ArrayUtils2
{
    /**
     * Linear scan that uses -1 as a not-found sentinel. An empty array therefore gives false.
     */
    public static boolean containsChar(char[] arr, char c) {
        int length = arr.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (c == arr[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    /**
     * Copies ToIndex - FromIndex elements. A negative count or an out-of-range index makes
     * System.arraycopy throw.
     */
    public static void copyObjectRange(int Index, int FromIndex, int ToIndex, Object[] Array, Object[] Array2) {
        System.arraycopy(Array, FromIndex, Array2, Index, ToIndex - FromIndex);
    }

    public static void copyIntRange(int[] IntArray, int[] IntArray2, int Index, int FromIndex, int ToIndex) {
        System.arraycopy(IntArray, FromIndex, IntArray2, Index, ToIndex - FromIndex);
    }

    public static void copyLongRange(long[] LongArray, long[] LongArray2, int Index, int FromIndex, int ToIndex) {
        System.arraycopy(LongArray, FromIndex, LongArray2, Index, ToIndex - FromIndex);
    }

    // Bit 4 of `defaults` makes the copy start at index 0.
    public static void copyObjectPrefix(int FromIndex, int ToIndex, int defaults, Object[] Array, Object[] Array2) {
        // The destination offset is always 0. Example: FromIndex 3, ToIndex 5 and defaults 4 copy
        // source elements 0 to 4 into destination 0.
        copyObjectRange(0, (defaults & 4) != 0 ? 0 : FromIndex, ToIndex, Array, Array2);
    }

    // Bit 2 of `defaults` resets the destination offset, bit 8 copies up to the array's end.
    public static void copyIntPrefix(int[] IntArray, int[] IntArray2, int Index, int ToIndex, int defaults) {
        // The source always starts at 0. Example: defaults 10 (2 and 8) with a 5-element source
        // copies all 5 elements to destination offset 0.
        copyIntRange(IntArray, IntArray2, (defaults & 2) != 0 ? 0 : Index, 0, (defaults & 8) != 0 ? IntArray.length : ToIndex);
    }

    /**
     * Example: size 3 and ToIndex 5 report "toIndex (5) is greater than size (3).". Other bad
     * ranges are left to Arrays.copyOfRange.
     */
    public static Object[] copyObjectRangeToNew(Object[] ObjectArray, int FromIndex, int ToIndex) {
        int size = ObjectArray.length;
        if (ToIndex <= size) {
            Object[] copy = Arrays.copyOfRange(ObjectArray, FromIndex, ToIndex);
            return copy;
        }
        CommandErrors.throwIndexOutOfBounds(StringConcat.of("toIndex (", ToIndex, ") is greater than size (", size, ")."));
        return null;
    }

    /**
     * Nulls the range so the array no longer holds those references.
     */
    public static void clearObjects(Object[] ObjectArray, int FromIndex, int ToIndex) {
        Arrays.fill(ObjectArray, FromIndex, ToIndex, null);
    }

    public static void fillLongs(long[] LongArray, long Long) {
        int length = LongArray.length;
        Arrays.fill(LongArray, 0, length, Long);
    }

    /**
     * Keeps the remaining elements in their original order.
     */
    public static ArrayList nonNullList(Object[] ObjectArray) {
        final ArrayList result = new ArrayList<>();
        for (Object next : ObjectArray) {
            if (next != null) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Gives -1 for an empty array.
     */
    public static int lastLongIndex(long[] LongArray) {
        return LongArray.length - 1;
    }

    /**
     * A null target is found by == and anything else by equals. The index of the first match is
     * returned.
     */
    public static int indexOfObject(Object[] ObjectArray, Object object) {
        int i = 0;
        if (object == null) {
            int length = ObjectArray.length;
            for (; i < length; i++) {
                if (ObjectArray[i] == null) {
                    return i;
                }
            }
        } else {
            int length = ObjectArray.length;
            for (; i < length; i++) {
                if (object.equals(ObjectArray[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Appends each byte's transform result in array order.
     */
    public static String joinBytesHex(byte[] byteArray, Function1 transform) throws IOException {
        final StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append((CharSequence) "");
        int i2 = 0;
        for (byte b : byteArray) {
            i2++;
            if (i2 > 1) {
                ((Appendable) sb).append((CharSequence) "");
            }
            ((Appendable) sb).append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        ((Appendable) sb).append((CharSequence) "");
        return sb.toString();
    }

    /** joinBytesHex under the name NetBridge calls it by; a StringBuilder never throws IOException. */
    public static String joinToString(byte[] byteArray, Function1 transform) {
        try {
            return joinBytesHex(byteArray, transform);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An empty array gives the shared EmptyList and one element gives a singleton. Larger arrays
     * are wrapped as a fixed-size list over a copy, so later writes to the argument don't show
     * through.
     */
    public static List asListOf(Object[] ObjectArray) {
        int size = ObjectArray.length;
        if (size != 0) {
            if (size != 1) {
                List fixedSizeList = Arrays.asList(Arrays.copyOf(ObjectArray, ObjectArray.length));
                return fixedSizeList;
            }
            return CollectionUtils.singletonList(ObjectArray[0]);
        }
        return EmptyList.INSTANCE;
    }
}
