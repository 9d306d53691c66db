// Stands in for a merged frame-callback lambda of Compose (kind 18: the per-frame wait of a running animation scope), which does nothing with the frame time.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredicateWork implements Function1<Object, Object> {
    public final int kind;

    public PredicateWork(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
