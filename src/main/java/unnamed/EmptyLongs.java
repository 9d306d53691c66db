/*
 * Shares a zero-length long array; the static block also constructs an empty LongList.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongList(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
