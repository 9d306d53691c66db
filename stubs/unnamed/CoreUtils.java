// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (CoreUtils): areEqual delegating to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
