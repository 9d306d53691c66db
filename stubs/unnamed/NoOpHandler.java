// Stand-in for a no-op callback singleton (a Kotlin object whose invoke does nothing) as ValueSupplier kind 4 returns it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoOpHandler implements Function0, Function1, Function2 {
    public static final NoOpHandler instance = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
