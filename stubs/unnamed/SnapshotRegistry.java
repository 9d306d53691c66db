// Stand-in for the Compose runtime's ObserverHandle of an apply observer as SingleSubscriptionManager keeps it (SnapshotRegistry): dispose takes the observer off SnapshotGlobals.observers.
package unnamed;

public final class SnapshotRegistry {
    public final Object observer;

    public SnapshotRegistry(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.observers = kotlin.collections.CollectionsKt.minus(SnapshotGlobals.observers, observer);
        }
    }
}
