// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() under a renamed holder (CoroutineMarkers): the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
