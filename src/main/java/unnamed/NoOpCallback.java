/*
 * Shared transformer whose apply ignores its value and continuation and returns Unit at once,
 * never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCallback implements Transformer {
    public static final NoOpCallback INSTANCE;

    @Override
    public final Object apply(final Object o, final Continuation continuation2) {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallback();
    }
}
