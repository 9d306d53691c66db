/*
 * Bridges a listenable future into a suspending call. A finished future is read at once, while an
 * unfinished one suspends a cancellable continuation that the future's listener completes.
 * Cancelling the continuation cancels the future in turn.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;

public abstract class UninterruptibleFutures {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns the value of an already completed future, retrying across interrupts and restoring the interrupt flag;
     * a failed future rethrows its cause. Otherwise suspends until the future completes, cancelling it when the
     * continuation is cancelled.
     */
    public static final Object getUninterruptibly(final FutureSource future, final Continuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    // Records whether an interrupt was swallowed, so the flag can be restored on
                    // every exit.
                    int interrupted = 0;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = 1;
                            // The future is already done, so retrying get() after an interrupt
                            // cannot block.
                            continue;
                        } catch (Throwable th) {
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            // A failing get() rethrows here after restoring the interrupt. The
                            // outer catch then unwraps an ExecutionException to its cause.
                            throw th;
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                throw cause;
            }
            // Resume mode 1 on the intercepted continuation. The listener below resumes it when
            // the future finishes.
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, ModifierHelpers.intercepted(continuation));
            cancellableContinuationImpl.initCancellability();
            // The direct executor runs the callback on whichever thread completes the future.
            future.addListener(new FutureCallbacks(future, cancellableContinuationImpl, (byte) 8), DirectExecutor.INSTANCE);
            cancellableContinuationImpl.invokeOnCancellation(new CancelHandlers(future, (byte) 3));
            // Returns either the already available result or the suspension marker.
            return cancellableContinuationImpl.getResult();
        } catch (Throwable thrown) {
            // Lets checked causes escape without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
