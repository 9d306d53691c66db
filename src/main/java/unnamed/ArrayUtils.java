/*
 * Static array helpers plus two sentinel keys: wrapNullable boxes a value into a
 * GoSuspendFunction, clearRange nulls a slice, and arrayToString renders a slice as bracketed,
 * comma-separated text.
 */
package unnamed;

public abstract class ArrayUtils {
    public static final NamedContextKey NONE = new NamedContextKey("NONE", (byte)16);
    public static final NamedContextKey PENDING = new NamedContextKey("PENDING", (byte)16);

    public static final GoSuspendFunction wrapNullable(Object value) {
        GoSuspendFunction result;
        if (value == null) {
            // Null is swapped for NullMarker.VALUE, so the value handed to GoSuspendFunction is
            // never null.
            result = new GoSuspendFunction(NullMarker.VALUE);
        } else {
            result = new GoSuspendFunction(value);
        }

        return result;
    }

    public static final void clearRange(Object[] array, int from, int to) {
        // Clears the half-open range [from, to) and does nothing when from >= to.
        while(from < to) {
            array[from] = null;
            ++from;
        }

    }

    public static final String arrayToString(Object[] array, int offset, int length, CollectionRef self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");

        for(int i = 0; i < length; ++i) {
            if (i > 0) {
                builder.append(", ");
            }

            // Reads start at offset; e.g. offset 2 and length 3 print array[2], array[3] and
            // array[4].
            Object element = array[offset + i];
            // This is an identity test, so a slot holding self prints as a marker and a collection
            // that contains itself is not turned into text through its own toString.
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }

        return builder.append("]").toString();
    }
}
