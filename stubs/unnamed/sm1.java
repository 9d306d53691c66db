// Stand-in for kotlinx-coroutines' MutexImpl under its R8 name (sm1), as fo0 kind 7 (its cancellation handler) uses it: h the updater of its owner field, f unlock(owner). Nothing here locks one.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class sm1 {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(sm1.class, Object.class, "owner");

    public void f(Object owner) {
    }
}
