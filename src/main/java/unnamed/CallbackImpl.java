// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as ForwardingCallback names it (CallbackImpl): the continuation a mutex waiter wraps; the stand-in resumes nothing. (Here, not in stubs/: it names CleanableNode, which does not compile yet.)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public class CallbackImpl implements Callback, ResumableCallback {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override
    public void registerNode(CleanableNode segment, int index) {
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object tryResume(Object value, Function3 onCancellation) {
        return null;
    }
}
