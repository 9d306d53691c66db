package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Whatever delay returns, this always reports COROUTINE_SUSPENDED to its caller.
        this.label |= Integer.MIN_VALUE;
        DelayUtils.delay(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public SuspendDelayContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
