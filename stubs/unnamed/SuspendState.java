// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED as SuggestSelectionCoroutine names it (SuspendState): the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
