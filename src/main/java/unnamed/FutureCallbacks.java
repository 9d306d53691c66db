package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Kind 8: the listener of a future that a suspended call waits for
 * (UninterruptibleFutures.getUninterruptibly): resumes the continuation with the future's value,
 * with its failure's cause, or cancels it when the future was cancelled.
 */
public final class FutureCallbacks implements Runnable {
    public final FutureSource future;
    public final CancellableContinuation continuation;
    public final byte kind;

    public FutureCallbacks(FutureSource future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        Object value;
        try {
            boolean interrupted = false;
            while (true) {
                try {
                    value = this.future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            this.continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : e));
            return;
        } catch (CancellationException e) {
            this.continuation.cancel(e);
            return;
        }
        this.continuation.resumeWith(value);
    }
}
