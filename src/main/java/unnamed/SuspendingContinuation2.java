/*
 * Continuation state for suspending calls to owner.L: on resumption it stores the result and
 * re-enters L with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final hd owner;

    public SuspendingContinuation2(hd owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as a resumption of L's own state rather than a
        // fresh caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.L(null, this);
    }
}
