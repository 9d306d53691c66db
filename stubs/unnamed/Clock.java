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
}
