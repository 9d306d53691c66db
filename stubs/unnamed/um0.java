// Stand-in for kotlinx.coroutines' EventLoop under its R8 name (um0): a dispatcher that runs its blocks where they are dispatched (j the unconfined-use flag, p/j(false) count a use, r the time to park).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class um0 extends CoroutineDispatcher {
    public static final int j = 0;
    public long uses;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }

    public void p(boolean unconfined) {
        uses++;
    }

    public void j(boolean unconfined) {
        uses--;
    }

    /** Nothing is queued: the blocks run at once, so the waiter parks until it is woken. */
    public long r() {
        return Long.MAX_VALUE;
    }
}
