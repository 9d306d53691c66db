/*
 * Continuation for a suspending call. invokeSuspend stores the result it is resumed with, sets the
 * top bit of state and calls StreamUtils.suspendOrReturn again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public TimeoutScope  resultHolder;
    public Object        result;
    public int           state;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return StreamUtils.suspendOrReturn(null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
