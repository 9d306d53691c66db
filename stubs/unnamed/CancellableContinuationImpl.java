// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the callers construct it (resume mode first): the real class of kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
