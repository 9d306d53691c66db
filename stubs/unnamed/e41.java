// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (e41.a start, e41.c top; e41.d is Intrinsics.areEqual).
package unnamed;

public final class e41 {
    public static final SpacedArrangement a = Arrangements.start;
    public static final SpacedArrangement c = Arrangements.top;

    /** kotlin.jvm.internal.Intrinsics.areEqual under the R8 name the callers use. */
    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
