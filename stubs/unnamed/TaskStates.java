// Stand-in for Compose runtime's SnapshotApplyResult.Success as ChildTask names it (TaskStates.SUCCESS).
package unnamed;

public final class TaskStates {
    public static final ApplyResult SUCCESS = new ApplyResult(true);

    private TaskStates() {
    }
}
