// Stands in for kotlin-stdlib's continuation of createCoroutineUnintercepted for a suspend function that is no lambda (empty context): delegates to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CombinedContinuation implements Continuation<Object> {
    private final Continuation<kotlin.Unit> delegate;

    public CombinedContinuation(Continuation completion, Object receiver, Function2 operation) {
        this.delegate = IntrinsicsKt.createCoroutineUnintercepted(operation, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
