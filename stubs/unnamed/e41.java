// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (e41.a start, e41.c top; e41.d is an app helper).
package unnamed;

public final class e41 {
    public static final SpacedArrangement a = Arrangements.start;
    public static final SpacedArrangement c = Arrangements.top;
}
