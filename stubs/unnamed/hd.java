// Stand-in for the class under its R8 name hd whose suspend method L SuspendingContinuation2 re-enters: no caller builds that continuation and nothing in the tree shows the body, so only the signature stands here.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class hd {
    public abstract Object L(Object a, Continuation continuation);
}
