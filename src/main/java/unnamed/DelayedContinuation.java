/*
 * Resume state for a suspended SuspendingOwner.delayFor call, holding the owner, a delay slot, the
 * state-machine label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public final SuspendingOwner owner;
    public long delayMillis;
    public int label;
    public Object result;

    public DelayedContinuation(SuspendingOwner suspendingOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before delayFor is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayFor(0L, this);
    }
}
