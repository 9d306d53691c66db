// Stand-in for androidx.collection's ContainerHelpers under its R8 name: the shared empty arrays (a ints, b longs, c objects).
package unnamed;

public final class lb3 {
    public static final int[] a = new int[0];
    public static final long[] b = new long[0];
    public static final Object[] c = new Object[0];

    private lb3() {
    }
}
