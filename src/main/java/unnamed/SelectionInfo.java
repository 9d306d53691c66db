package unnamed;

/**
 * One selection as the editor tools report it: its start and length in UTF-16 units, its 1-based
 * line, and its text (null for a caret).
 */
public final class SelectionInfo {
    public final int location;
    public final int length;
    public final int line;
    public final String text;

    public SelectionInfo(int location, int length, int line, String text) {
        this.location = location;
        this.length = length;
        this.line = line;
        this.text = text;
    }
}
