package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The welcome footer's onNext (kind 25): counts one more on the remembered counter, whose value
 * the welcome content shows through its backupCount.
 */
public final class CounterLambda implements Function0 {
    public final Counter counter;
    public final byte kind;

    public CounterLambda(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Counter counter = this.counter;
        counter.set(counter.get() + 1);
        return Unit.INSTANCE;
    }
}
