// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher: at most `parallelism` blocks of the base dispatcher run at once, the others wait in order.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The queue and running are both guarded by one lock, the queue itself. running counts the drain
 * loops handed to the base dispatcher and is kept at most parallelism, so parallelism must be at
 * least 1 for any block to run.
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
            // Once parallelism loops are out, a new block only waits in the queue, and a running
            // loop will poll it. For example, with parallelism 2, a third dispatch while two loops
            // run just enqueues.
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        // This is called after the lock is released, so the base dispatcher never runs inside it.
        dispatcher.dispatch(context, this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                // A loop frees its slot only under the lock and with the queue empty. So a block
                // added at the same moment is either polled here or finds a free slot in dispatch.
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable t) {
                // A fresh drain loop takes over this loop's slot and the rest of the queue, and
                // only then does the throwable propagate.
                dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, this::drain);
                throw t;
            }
        }
    }
}
