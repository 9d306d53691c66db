// Stand-in for the R8-merged cancellation handler of kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (releases the owner's lock when the resumed waiter is cancelled); the stand-in mutex holds no lock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MultiCaseFunction3 implements Function3 {
    public final OwnerHolder owner;
    public final Object waiter;

    public MultiCaseFunction3(OwnerHolder owner, Object waiter) {
        this.owner = owner;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        return Unit.INSTANCE;
    }
}
