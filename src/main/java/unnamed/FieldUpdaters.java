/*
 * Provides shared reflective updaters for atomic reads and compare-and-set on fields of QueueNode
 * and Settable, built once at class load. Each newUpdater call checks that the named field exists
 * with the given type and is volatile, and throws during class initialization if it does not.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends AtomicHelpers {
    public static final AtomicReferenceFieldUpdater threadUpdater = (AtomicReferenceFieldUpdater)AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = (AtomicReferenceFieldUpdater)AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "b");
    public static final AtomicReferenceFieldUpdater prevUpdater = (AtomicReferenceFieldUpdater)AtomicReferenceFieldUpdater.newUpdater(Settable.class, QueueNode.class, "g");
    public static final AtomicReferenceFieldUpdater stateUpdater = (AtomicReferenceFieldUpdater)AtomicReferenceFieldUpdater.newUpdater(Settable.class, WaiterState.class, "f");
    public static final AtomicReferenceFieldUpdater resultUpdater = (AtomicReferenceFieldUpdater)AtomicReferenceFieldUpdater.newUpdater(Settable.class, Object.class, "e");
}
