// Stands in for the Compose runtime's frame clock access as some Kotlin files name it: of is the clock of a coroutine context (getMonotonicFrameClock), awaitFrame is withFrameNanos. Where the context has no clock (the stand-in's effects run without one), frames come from the main thread's Choreographer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private static BroadcastFrameClock choreographerClock;

    public final MonotonicFrameClock clock;

    private FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks of(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        return new FrameClocks(clock != null ? clock : choreographerClock());
    }

    /** withFrameNanos: calls onFrame with the time of the next frame and gives its result. */
    public Object awaitFrame(Function1 onFrame, Continuation continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    private static synchronized MonotonicFrameClock choreographerClock() {
        if (choreographerClock == null) {
            BroadcastFrameClock[] holder = new BroadcastFrameClock[1];
            Handler main = new Handler(Looper.getMainLooper());
            holder[0] = new BroadcastFrameClock(() -> {
                main.post(() -> Choreographer.getInstance().postFrameCallback(holder[0]::sendFrame));
                return Unit.INSTANCE;
            });
            choreographerClock = holder[0];
        }
        return choreographerClock;
    }
}
