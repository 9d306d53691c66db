// Stand-in for Compose runtime's SlotWriter as the app files name it (SelectionCursor): its position, moving it and the index of an anchor; the stand-in composer keeps no slot table.
package unnamed;

public class SelectionCursor {
    public int position;

    /** skipToGroupEnd as DefaultDrawer (the SkipToEndOfCurrentGroup operation) names it. */
    public void skip() {
        skipToGroupEnd();
    }

    public void moveBy(int amount) {
        position += amount;
    }

    public int indexOf(Object anchor) {
        return position;
    }

    // The group walk as SelectionScroller and FixedSpanStrategy use it (no groups are kept here).
    public int parent;
    public int currentGroupEnd;

    public void moveTo(int index) {
        position = index;
    }

    public boolean isNode(int group) {
        return false;
    }

    public void skipToGroupEnd() {
        position = currentGroupEnd;
    }

    public void endGroup() {
    }
}
