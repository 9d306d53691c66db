/*
 * Nested task that, on completion, folds its recorded changes, history and pinned handles into its
 * parent task while holding the shared Clock lock. The constructor retains the parent, and both
 * cancel and a successful tryComplete release it; the released flag makes sure that happens once.
 * Completion does its work only while the parent is neither applied nor cancelled.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ChildTask extends SnapshotTask {
    /**
     * Set once the retain taken on the parent in the constructor has been given back, so a later
     * cancel or completion does not release it again.
     */
    public boolean released;
    public final SnapshotTask parent;

    public ChildTask(long j, TaskScope taskScope, Function1 runnable, Function1 acceptFn, SnapshotTask taskNode) {
        super(j, taskScope, runnable, acceptFn);
        this.parent = taskNode;
        taskNode.retain();
    }

    @Override
    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        super.cancel();
        if (this.released) {
            return;
        }
        this.released = true;
        this.parent.release();
    }

    @Override
    public final ApplyResult tryComplete() {
        SnapshotTask taskNode = this.parent;
        if (taskNode.applied || taskNode.cancelled) {
            // Nothing is merged into a parent that is already applied or cancelled; the result
            // wraps this task instead.
            return new PendingTask(this);
        }
        ObjectSet escaping = this.changes;
        long rank = this.taskId;
        // Conflicts are computed before the lock is taken, and only when this task recorded a
        // change set.
        HashMap conflictingNodes = escaping != null ? Clock.computeConflicts(this.parent.currentId(), this, this.parent.invalidSet()) : null;
        Object lock = Clock.lock;
        synchronized (lock) {
            Clock.validate(this);
            if (escaping != null && escaping.size != 0) {
                ApplyResult liftResult = mergeChanges(this.parent.currentId(), escaping, conflictingNodes, this.parent.invalidSet());
                // A failed merge returns at once, which leaves this task unapplied and the parent
                // still retained.
                if (!liftResult.equals(TaskStates.SUCCESS)) {
                    return liftResult;
                }
                SnapshotTask taskNode2 = this.parent;
                ObjectSet pending = taskNode2.pendingChanges();
                if (pending != null) {
                    // If the parent already holds pending changes, this task's changes are added
                    // to them. Otherwise the parent takes this very set, and the local reference
                    // is dropped so the two tasks do not share it.
                    pending.addAll(escaping);
                } else {
                    taskNode2.setPendingChanges(escaping);
                    this.changes = null;
                }
            } else {
                closeWithoutChanges();
            }
            // Moves the parent forward only when its current id compares below this task's id.
            if (NullSafeEquals.compare(this.parent.currentId(), rank) < 0) {
                this.parent.advance();
            }
            TaskNode taskNode3 = this.parent;
            // The parent stops listing this task's id as invalid, and every id in this task's
            // history is removed from its invalid set too.
            taskNode3.setInvalidSet(taskNode3.invalidSet().clear(rank).andNot(this.history));
            this.parent.updateId(rank);
            SnapshotTask taskNode4 = this.parent;
            int entryIndex = this.pendingIndex;
            // The index is reset to -1 before it is appended, so it reaches the parent only once;
            // for example, parent handles [3] and index 7 give [3, 7].
            this.pendingIndex = -1;
            if (entryIndex >= 0) {
                int[] timestamps = taskNode4.pinnedHandles;
                timestamps.getClass();
                int length = timestamps.length;
                int[] copyOf = Arrays.copyOf(timestamps, length + 1);
                copyOf[length] = entryIndex;
                taskNode4.pinnedHandles = copyOf;
            } else {
                taskNode4.getClass();
            }
            SnapshotTask taskNode5 = this.parent;
            TaskScope history = this.history;
            taskNode5.getClass();
            // Taking the lock again here works because Java monitors are reentrant.
            synchronized (lock) {
                taskNode5.history = taskNode5.history.merge(history);
            }
            SnapshotTask taskNode6 = this.parent;
            int[] handles = this.pinnedHandles;
            taskNode6.getClass();
            // Append this task's handles to the parent's
            if (handles.length != 0) {
                int[] existing = taskNode6.pinnedHandles;
                if (existing.length != 0) {
                    int length = existing.length;
                    int length1 = handles.length;
                    // For example, parent [1, 2] and own [5] give [1, 2, 5]. If the parent had no
                    // handles, it takes this task's array itself.
                    int[] merged = Arrays.copyOf(existing, length + length1);
                    System.arraycopy(handles, 0, merged, length, length1);
                    handles = merged;
                }
                taskNode6.pinnedHandles = handles;
            }
        }
        // Marks success and gives back the parent's retain, unless cancel already did.
        this.applied = true;
        if (!this.released) {
            this.released = true;
            this.parent.release();
        }
        return TaskStates.SUCCESS;
    }
}
