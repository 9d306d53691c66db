// Stand-in for the owner under its R8 name (ha3) of the suspend function that SuspendStateWrapper re-enters (l): no caller builds that continuation and nothing in the tree shows the body, so only its signature stands here.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ha3 {
    public static Object l(ha3 owner, Object a, Object b, Object c, Continuation continuation) {
        throw new UnsupportedOperationException("l");
    }
}
