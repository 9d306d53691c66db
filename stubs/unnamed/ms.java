// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its R8 name (ms), as RestrictedCoroutine extends it: the real class; e is the context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ms extends BaseContinuationImpl {
    public ms(Continuation completion) {
        super(completion);
    }

    public abstract CoroutineContext e();

    @Override
    public CoroutineContext getContext() {
        return e();
    }
}
