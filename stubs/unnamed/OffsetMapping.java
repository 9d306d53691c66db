// Stand-in for Compose's OffsetMapping as some app files name it: maps offsets of the text to the shown text (identity here).
package unnamed;

public class OffsetMapping {
    public int mapOffset(int offset) {
        return offset;
    }
}
