// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler as DispatchersIo names it (MainDispatcher.h, its scheduler g, b dispatchWithContext): runs the block on the real Dispatchers.IO.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {
    public static final MainDispatcher h = new MainDispatcher();
    public final Scheduler g = new Scheduler();

    public static final class Scheduler {
        public void b(Runnable block, boolean blocking, boolean tailDispatch) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
