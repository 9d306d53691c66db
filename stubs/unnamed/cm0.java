// Stand-in for kotlinx.coroutines.GlobalScope under its R8 name (cm0.e).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class cm0 implements CoroutineScope {
    public static final cm0 e = new cm0();

    private cm0() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
