// Stand-in for an atomic int field of a kotlinx.coroutines internal as DispatchTask names it (AtomicCounter).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
