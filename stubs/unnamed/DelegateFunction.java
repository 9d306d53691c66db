// Stand-in for the owner of the suspend function that ContinuationImpl2 re-enters: no caller builds that continuation and nothing in the tree shows the body, so only the signature stands here.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelegateFunction {
    Object invoke(Object a, Continuation continuation);
}
