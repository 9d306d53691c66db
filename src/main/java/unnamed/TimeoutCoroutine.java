/*
 * Coroutine that also works as a Runnable. When it runs, it fails itself with an ow2 timeout
 * error, unless its context holds an element under key z80.f, in which case ErrorReporter.b() is
 * called instead. Its description adds the timeout, for example "(timeMillis=500)".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TimeoutCoroutine extends td2 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, qw2 continuation) {
        super(continuation, continuation.f);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String V() {
        long j = this.timeMillis;
        StringBuilder sb = new StringBuilder(super.V());
        sb.append("(timeMillis=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineContext context = this.g;
        cb3.c(context);
        // With no z80.f element present, the timeout cause passed to B reads, for example, "Timed
        // out waiting for 500 ms" and refers to this coroutine.
        if (context.get(z80.f) == null) {
            long j = this.timeMillis;
            B(new ow2("Timed out waiting for " + j + " ms", this));
            return;
        }
        ErrorReporter.b();
    }
}
