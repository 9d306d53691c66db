// Stand-in for Guava's catching future: when its source is done, completes with the source's value, or with the fallback's value for the source's failure.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class CatchingFuture extends SettableFuture implements Runnable {
    public final FutureSource source;
    public final FallbackFunction fallback;

    public CatchingFuture(FutureSource source, FallbackFunction fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = doneValue(source);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            try {
                value = fallback.apply(e.getCause());
            } catch (Throwable t) {
                setException(t);
                return;
            }
        }
        set(value);
    }
}
