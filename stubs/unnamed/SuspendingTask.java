// Stand-in for the owner of the suspend function that SuspendingContinuation re-enters (SuspendingTask.continueWith): no caller builds that continuation and nothing in the tree shows the body, so only its signature stands here.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingTask {
    public static Object continueWith(SuspendingTask owner, Continuation continuation) {
        throw new UnsupportedOperationException("continueWith");
    }
}
