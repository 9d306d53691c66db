// Stand-in for Compose runtime's SnapshotApplyResult as ChildTask returns it (ApplyResult): success, or a failure naming the snapshot that could not apply.
package unnamed;

public class ApplyResult {
    public final boolean succeeded;

    public ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
