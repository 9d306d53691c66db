// Stand-in for the owner (R8: go2) of the suspending function whose continuation is fo2: b is that function (argument, continuation), resumed by fo2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class go2 {
    public abstract Object b(Object argument, Continuation continuation);
}
