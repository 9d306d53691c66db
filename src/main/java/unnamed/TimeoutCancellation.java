/*
 * A cancellation whose message gives the wait in milliseconds, so 500 gives "Timed out waiting for
 * 500 ms". Like a stackless exception, it sets a fixed empty trace instead of walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(UninterruptibleFutures.EMPTY_STACK_TRACE);
        return this;
    }
}
