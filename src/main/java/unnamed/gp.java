// Stand-in for Kotlin's ArraysKt (copyInto, copyOfRange, toList) under its R8 name: the first commit's copy of it is ArrayUtils2.
package unnamed;

import java.util.List;

public abstract class gp extends ArrayUtils2 {
    public static void c(int destOffset, int from, int to, Object[] src, Object[] dest) {
        copyObjectRange(destOffset, from, to, src, dest);
    }

    public static void d(int[] src, int[] dest, int destOffset, int from, int to) {
        copyIntRange(src, dest, destOffset, from, to);
    }

    public static void f(int from, int to, int defaults, Object[] src, Object[] dest) {
        copyObjectPrefix(from, to, defaults, src, dest);
    }

    public static void g(int[] src, int[] dest, int destOffset, int to, int defaults) {
        copyIntPrefix(src, dest, destOffset, to, defaults);
    }

    public static Object[] h(Object[] array, int from, int to) {
        return copyObjectRangeToNew(array, from, to);
    }

    public static List o(Object[] array) {
        return asListOf(array);
    }
}
