// Stands in for kotlin-stdlib's ContinuationImpl that wraps a completion for a suspend function started without one (createSimpleCoroutineForSuspendFunction): passes the result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchingContinuationWrapper extends ContinuationImpl {
    public DispatchingContinuationWrapper(Continuation completion) {
        super(completion);
    }

    public DispatchingContinuationWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
