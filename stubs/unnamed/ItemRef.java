// Stand-in for Compose foundation's Selectable (one selectable text of a SelectionContainer: its key and text).
package unnamed;

public class ItemRef {
    public final long key;
    private final Text text;

    public ItemRef(long key, Text text) {
        this.key = key;
        this.text = text;
    }

    public Text getText() {
        return text;
    }
}
