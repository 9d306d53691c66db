// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (w80), as the decompiled dispatchers extend it: a real CoroutineDispatcher whose dispatch is e; i is limitedParallelism (the real limited view).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class w80 extends CoroutineDispatcher {
    public abstract void e(CoroutineContext context, Runnable runnable);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        e(context, block);
    }

    public w80 i(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new w80() {
            @Override
            public void e(CoroutineContext context, Runnable runnable) {
                limited.dispatch(context, runnable);
            }
        };
    }
}
