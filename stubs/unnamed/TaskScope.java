// Stand-in for Compose runtime's SnapshotIdSet as ChildTask names it (TaskScope): an immutable set of snapshot ids (with adds one, clear removes one, union and merge join two, andNot removes another's).
package unnamed;

import java.util.TreeSet;

public final class TaskScope {
    public static final TaskScope EMPTY = new TaskScope(new TreeSet<>());

    public final TreeSet<Long> ids;

    public TaskScope(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public TaskScope with(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new TaskScope(copy);
    }

    public TaskScope clear(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new TaskScope(copy);
    }

    public TaskScope andNot(TaskScope other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.removeAll(other.ids);
        return new TaskScope(copy);
    }

    public TaskScope union(TaskScope other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new TaskScope(copy);
    }

    public TaskScope merge(TaskScope other) {
        return union(other);
    }
}
