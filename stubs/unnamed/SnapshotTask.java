// Stand-in for Compose runtime's MutableSnapshot as ChildTask extends it (SnapshotTask): the fields and steps its nested form uses. The stand-in composer works on the real runtime's snapshots, so nothing builds one.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class SnapshotTask extends TaskNode {
    public long taskId;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public boolean cancelled;
    public boolean applied;
    public ObjectSet changes;
    public ObjectSet pending;
    public TaskScope history = TaskScope.EMPTY;
    public int pendingIndex = -1;
    public int[] pinnedHandles = new int[0];
    public int retained;

    public SnapshotTask(long id, TaskScope invalid, Function1 readObserver, Function1 writeObserver) {
        this.taskId = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void cancel() {
        cancelled = true;
    }

    public ApplyResult tryComplete() {
        applied = true;
        return TaskStates.SUCCESS;
    }

    public void retain() {
        retained++;
    }

    public void release() {
        retained--;
    }

    public long currentId() {
        return taskId;
    }

    public ObjectSet pendingChanges() {
        return pending;
    }

    public void setPendingChanges(ObjectSet changes) {
        this.pending = changes;
    }

    public void advance() {
        taskId++;
    }

    public void updateId(long id) {
        taskId = Math.max(taskId, id);
    }

    /** Merges changes into the snapshot with the given id; the stand-in has no conflicting records. */
    public ApplyResult mergeChanges(long id, ObjectSet changes, HashMap conflicts, TaskScope invalid) {
        return TaskStates.SUCCESS;
    }

    public void closeWithoutChanges() {
        changes = null;
    }
}
