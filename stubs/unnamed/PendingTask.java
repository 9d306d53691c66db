// Stand-in for Compose runtime's SnapshotApplyResult.Failure as ChildTask returns it (PendingTask): the snapshot that could not apply.
package unnamed;

public final class PendingTask extends ApplyResult {
    public final Object snapshot;

    public PendingTask(Object snapshot) {
        super(false);
        this.snapshot = snapshot;
    }
}
