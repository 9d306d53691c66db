/*
 * ThreadLocal whose initial value is built per thread on first get, according to kind. Kind 0
 * gives a coroutine context combining a FrameDispatcher, bound to this thread's Choreographer and
 * a Handler for its Looper, with the dispatcher's frame clock. Kind 1 gives a new Random. Any
 * other kind gives 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class PerThreadValue extends ThreadLocal {
    public final byte kind;

    public PerThreadValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                {
                    Object lock = FrameDispatcher.lock;
                    // This runs before the Looper check, and Choreographer.getInstance throws
                    // IllegalStateException on a thread with no Looper.
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    CoroutineContext context;
                    if (looper != null) {
                        Handler handler = LooperHandlers.forLooper(looper);
                        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                        context = ContextCombiner.combine(dispatcher, dispatcher.frameClock);
                    } else {
                        CommandErrors.throwIllegalState("no Looper on this thread");
                        context = null;
                    }
                    return context;
                }
            case 1:
                return new Random();
            default:
                // A boxed Long zero, so callers must cast the value to Long, not Integer.
                return 0L;
        }
    }
}
