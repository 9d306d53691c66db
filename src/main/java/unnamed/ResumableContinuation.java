/*
 * Holds the pending job, flow, collector, result and label of a suspended
 * StreamUtils.continueSuspend call. On resume, invokeSuspend stores the result, sets the sign bit
 * of label and re-enters continueSuspend, passing only this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for StreamUtils.continueSuspend.
public final class ResumableContinuation extends ContinuationImpl {
    public TimeoutScope pendingJob;
    public Emitter pendingFlow;
    public PageEntry pendingCollector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object it) {
        result = it;
        label |= Integer.MIN_VALUE;
        return StreamUtils.continueSuspend(null, null, null, this);
    }

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
