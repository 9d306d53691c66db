/*
 * Singleton dispatcher, printed as Dispatchers.IO, that hands each runnable to MainDispatcher.h.g
 * through b with the flags true and false. After checkParallelism runs, it returns itself for any
 * parallelism at or above xr2.MAX_PARALLELISM.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersIo extends w80 {
    public static final DispatchersIo INSTANCE;

    @Override
    public void e(CoroutineContext context, Runnable runnable) {
        MainDispatcher.h.g.b(runnable, true, false);
    }

    @Override
    public w80 i(int parallelism) {
        HashMapSupport.checkParallelism(parallelism);
        if(parallelism >= xr2.MAX_PARALLELISM) {
            return this;
        }
        return super.i(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    static {
        INSTANCE = new DispatchersIo();
    }
}
