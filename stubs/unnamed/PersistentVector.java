// Stand-in for Compose runtime's SlotTable as some app files name it (PersistentVector); the stand-in composer keeps no slot table.
package unnamed;

public class PersistentVector {
}
