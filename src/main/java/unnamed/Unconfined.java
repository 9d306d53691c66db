// Stand-in for kotlinx.coroutines.Unconfined as the decompiled CoroutineDispatcher names it: runs the block in place.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Unconfined extends CoroutineDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        runnable.run();
    }
}
