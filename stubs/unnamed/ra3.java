// Stand-in for CoroutineContext.plus under its R8 holder name (ra3.f).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ra3 {
    private ra3() {
    }

    public static CoroutineContext f(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
