// Stand-in for Compose runtime's SlotWriter as the app files name it (SelectionCursor): its position, moving it and the index of an anchor; the stand-in composer keeps no slot table.
package unnamed;

public class SelectionCursor {
    public int position;

    public void moveBy(int amount) {
        position += amount;
    }

    public int indexOf(Object anchor) {
        return position;
    }
}
