// Stand-in for Compose runtime's Snapshot as ChildTask names its parent's type (TaskNode): the set of snapshot ids it cannot see.
package unnamed;

public class TaskNode {
    public TaskScope invalid = TaskScope.EMPTY;

    public TaskScope invalidSet() {
        return invalid;
    }

    public void setInvalidSet(TaskScope invalid) {
        this.invalid = invalid;
    }
}
