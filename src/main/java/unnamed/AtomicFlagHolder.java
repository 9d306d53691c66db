/*
 * Keeps bit flags in a shared atomic integer. hasFlag tests bits, and addFlag sets bits without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagHolder implements SlotCounter {

    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger atomicInteger;
        int val;
        // addFlag returns early when the bit is already set. Otherwise it retries until no other
        // thread has changed the value between the read and the compareAndSet.
        do {
            atomicInteger = this.flags;
            val = atomicInteger.get();
            if ((val & flag) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(val, val | flag));
    }
}
