// Stand-in for the delay function that SuspendDelayContinuation re-enters (DelayUtils.delay): no caller builds that continuation and nothing in the tree shows the body, so only its signature stands here.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayUtils {
    public static Object delay(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("delay");
    }
}
