/*
 * Holds one shared default clock and finds the frame clock element of a coroutine context under
 * the key CurrentScopeDispatcher.FIRST.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicClocks {

    public static final DefaultMonotonicClock defaultClock = new DefaultMonotonicClock();
    public static final CoroutineElement getMonotonicFrameClock(CoroutineContext $this$getMonotonicFrameClock) {
        CoroutineElement element = (CoroutineElement) $this$getMonotonicFrameClock.get(CurrentScopeDispatcher.FIRST);
        if (element != null) {
            return element;
        }
        // A context without a clock is an error; the null return is reached only if
        // throwIllegalState returns.
        ValueMapper.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
