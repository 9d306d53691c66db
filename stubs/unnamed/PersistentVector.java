// Stand-in for Compose runtime's SlotTable as some app files name it (PersistentVector); the stand-in composer keeps no slot table.
package unnamed;

public class PersistentVector {
    /** The SlotTable's fields as ReadOnlyIterator reads them: five ints per group (slot 3 the group's size), the version, whether a writer is open. */
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
