// Stand-in for kotlinx.coroutines' MutexImpl (its owner field and that field's atomic updater) as ForwardingCallback names it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnerHolder {
    public static final AtomicReferenceFieldUpdater<OwnerHolder, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(OwnerHolder.class, Object.class, "owner");
    public volatile Object owner;
}
