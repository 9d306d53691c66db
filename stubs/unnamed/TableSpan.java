// Stand-in for compose-runtime's SlotTableGroup (a group of a slot table at a version), as ReadOnlyIterator returns it.
package unnamed;

public final class TableSpan {
    public final PersistentVector table;
    public final int group;
    public final int version;

    public TableSpan(PersistentVector table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
