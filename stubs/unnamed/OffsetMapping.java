// Stand-in for Compose's OffsetMapping as some app files name it: maps offsets of the text to the shown text (identity here).
package unnamed;

public class OffsetMapping {
    public int mapOffset(int offset) {
        return offset;
    }

    /** originalToTransformed under its R8 name (k), as ActionRunner calls it. */
    public int k(int offset) {
        return mapOffset(offset);
    }
}
