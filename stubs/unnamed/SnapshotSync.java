// Stand-in for Compose runtime's snapshot lock (SnapshotKt.lock), shaped by its callers.
package unnamed;

public final class SnapshotSync {
    public static final Object lock = new Object();

    private SnapshotSync() {
    }
}
