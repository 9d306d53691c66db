// Stand-in for Guava's AbstractFuture.SafeAtomicHelper under its R8 name (x14): its field updaters (b waiter thread, c waiter next, d waiters, e listeners, f value). No future here is completed through en3, so none is made.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class x14 {
    public static AtomicReferenceFieldUpdater b;
    public static AtomicReferenceFieldUpdater c;
    public static AtomicReferenceFieldUpdater d;
    public static AtomicReferenceFieldUpdater e;
    public static AtomicReferenceFieldUpdater f;

    private x14() {
    }
}
