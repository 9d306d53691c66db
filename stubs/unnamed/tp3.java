// Stands in for the Compose runtime's MonotonicFrameClock under its R8 name (tp3): a is the clock of a coroutine context (getMonotonicFrameClock), c is withFrameNanos; both delegate to the real runtime.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class tp3 {
    public final MonotonicFrameClock clock;

    private tp3(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static tp3 a(CoroutineContext context) {
        return new tp3(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The continuation is typed Object so that Kotlin callers pass theirs explicitly, as the merged code does. */
    public Object c(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
