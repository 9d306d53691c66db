// Stand-in for Compose runtime's AtomicInt (the read-in flags of a StateObjectImpl) as AtomicFlagHolder names it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
