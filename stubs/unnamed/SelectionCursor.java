// Stand-in for Compose runtime's SlotWriter as the app files name it (SelectionCursor): its position, moving it and the index of an anchor, and (as StoreOp writes) slots by group; the stand-in composer keeps no slot table, so slots live in a map here.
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

    /** The current group (where an unanchored value is written). */
    public int defaultTarget;
    private final java.util.HashMap<Long, Object> slots = new java.util.HashMap<>();

    public int slotOf(Target anchor) {
        return anchor.location;
    }

    /** Sets the node slot of group. */
    public void assign(int group, Object value) {
        slots.put(((long) group) << 32, value);
    }

    /** The node slot of group. */
    public Object read(int group) {
        return slots.get(((long) group) << 32);
    }

    /** Sets slot index of group and gives the value it replaced. */
    public Object apply(int group, int index, Object value) {
        return slots.put((((long) group) << 32) | ((index + 1) & 0xffffffffL), value);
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
