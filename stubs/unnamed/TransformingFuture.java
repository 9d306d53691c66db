// Stand-in for Guava's transforming future: when its source is done, completes with the function applied to the source's value, or with the source's failure.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.functions.Function1;

public final class TransformingFuture extends SettableFuture implements Runnable {
    public final FutureSource source;
    public final Object function;

    public TransformingFuture(FutureSource source, Object function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            Object input = doneValue(source);
            Object output = function instanceof Function1 ? ((Function1) function).invoke(input)
                    : ((java.util.function.Function) function).apply(input);
            set(output);
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
