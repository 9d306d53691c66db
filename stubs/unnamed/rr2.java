// Stand-in for Compose foundation's TapGestureDetectorKt under its R8 name (rr2), as SelectionSyncJob calls it: b awaitFirstDown$default, j waitForUpOrCancellation. The stand-in views deliver no pointer events, so both suspend.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class rr2 {
    /** The continuation is typed Object so that the Kotlin state machine can pass itself. */
    public static Object b(qq2 scope, Object continuation, int mask) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object j(qq2 scope, i22 pass, Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
