// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, delegating to kotlin-stdlib) and Arrangement constants under a renamed name (Basics).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Basics {
    public static final SpacedArrangement COLUMN_TOP = Arrangements.top;
    public static final SpacedArrangement ROW_START = Arrangements.start;
    public static final SpacedArrangement startArrangement = Arrangements.start;
    public static final SpacedArrangement topArrangement = Arrangements.top;

    private Basics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
