// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (CoreUtils): areEqual delegating to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Arrangement.Start and Arrangement.Top as some app files name them on this holder.
    public static final SpacedArrangement startArrangement = Arrangements.start;
    public static final SpacedArrangement topArrangement = Arrangements.top;
}
