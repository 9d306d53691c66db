/*
 * Wraps an hc1 and sends each overridden future operation straight to it: listener registration
 * through a, cancel, both get overloads, isCancelled, isDone and toString. The wrapper therefore
 * reports whatever state the wrapped object reports.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingFuture extends i24 {
    public final hc1 delegate;

    public DelegatingFuture(hc1 futureSource) {
        // Calling getClass dereferences the argument, so a null source fails with
        // NullPointerException here at construction rather than on first use.
        futureSource.getClass();
        this.delegate = futureSource;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        // The runnable and executor go straight to the source, and the wrapper keeps no listener
        // list of its own.
        this.delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

}
