/*
 * Adapts a DeferredTask to Callable. call returns task.compute() whatever kind holds: both switch
 * branches make the same call, so kind never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final byte kind;
    public final DeferredTask task;

    public DelegatingCallable(DeferredTask task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return task.compute();
            default:
                return task.compute();
        }
    }
}
