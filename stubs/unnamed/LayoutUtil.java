// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (LayoutUtil): areEqual delegating to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** Arrangement.Top as ActionMenuScreen names it. */
    public static final SpacedArrangement topArrangement = Arrangements.top;

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
