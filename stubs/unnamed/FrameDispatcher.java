// Stand-in for Compose UI's AndroidUiDispatcher as PerThreadValue names it (FrameDispatcher): a dispatcher that posts to the thread's looper; the plain stand-in recomposes on the main looper itself, so it has no frame clock of its own (frameClock adds nothing to a context).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameDispatcher extends CoroutineDispatcher {
    /** The companion's lock (read to initialise the class). */
    public static final Object lock = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext frameClock = EmptyCoroutineContext.INSTANCE;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
