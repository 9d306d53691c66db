/*
 * Resumption state for DelayUtils.delay. When resumed, it saves the result, sets the top bit of
 * label and calls delay again with itself. The other two arguments are passed as null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Whatever delay returns, this reports to its caller.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.delay(null, null, this);
    }

    public SuspendDelayContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
