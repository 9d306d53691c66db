// Stand-in for Compose runtime's SnapshotKt (the snapshot globals) as some app files name it (Clock): the current snapshot, whose id the real runtime gives.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Clock {
    private final Snapshot snapshot;

    private Clock(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static Clock current() {
        return new Clock(Snapshot.Companion.getCurrent());
    }

    /** The snapshot's id. */
    public long now() {
        return snapshot.getSnapshotId();
    }

    /** SnapshotKt's global lock, as ChildTask synchronizes on it. */
    public static final Object lock = new Object();

    /** The records of task that conflict with the snapshot id (optimisticMerges); the stand-in has none. */
    public static java.util.HashMap computeConflicts(long id, SnapshotTask task, TaskScope invalid) {
        return null;
    }

    /** validateOpen: a closed or applied task may not apply again. */
    public static void validate(SnapshotTask task) {
        if (task.applied) {
            throw new IllegalStateException("Snapshot is already applied");
        }
    }
}
