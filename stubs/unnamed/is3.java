// Stand-in for Compose foundation's awaitFirstDown under its R8 name (is3.a), as SelectionSyncJob mode 1 calls it. The stand-in views deliver no pointer events, so it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class is3 {
    /** The continuation is typed Object so that the Kotlin state machine can pass itself. */
    public static Object a(qq2 scope, Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
