// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as some files name it (DeferredBitmap; the mode comes first): the real class. prepare is initCancellability, result is getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class DeferredBitmap extends CancellableContinuationImpl<Object> {
    public DeferredBitmap(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }

    /** DelayedRunnable2's resume of the waiting continuation (EventLoop's resumeUndispatched with Unit). */
    public void invoke(Object dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
