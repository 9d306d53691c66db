// Stand-in for compose-runtime's SlotReader as inlined key() code reads it (SlotTableReader): the stand-in composer keeps no slot table, so the reader is always at its end and holds no keys.
package unnamed;

public final class SlotTableReader {
    public final int currentGroup = 0;
    public final int currentEnd = 0;
    public final int[] groups = new int[0];

    public Object objectKeyAt(int[] groups, int index) {
        return null;
    }
}
