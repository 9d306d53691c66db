/*
 * Two shared Continuation objects distinguished by kind. completed (0) rejects getContext and
 * resumeWith with an IllegalStateException and says so in toString. noop, like any other kind,
 * reports DispatcherHolder.instance as its context and ignores resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationState2 implements Continuation {
    public static final ContinuationState2 completed = new ContinuationState2((byte) 0);
    public static final ContinuationState2 noop = new ContinuationState2((byte) 1);
    public final byte kind;

    public ContinuationState2(byte b) {
        this.kind = b;
    }

    private final void discard(Object obj) {}

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return DispatcherHolder.instance;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // A result passed to a non-completed instance is dropped; nothing is stored or resumed.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
