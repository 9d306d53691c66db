/*
 * Continuation for a SuspendingTask: on resumption it keeps the result and re-enters
 * SuspendingTask.continueWith with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int stateFlags;
    public final SuspendingTask owner;

    public SuspendingContinuation(SuspendingTask task, ContinuationImpl continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, e.g. 2 becomes 0x80000002.
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendingTask.continueWith(this.owner, this);
    }
}
