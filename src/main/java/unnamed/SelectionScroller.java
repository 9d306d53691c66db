/*
 * Closes groups of a SelectionCursor, moving the NodeApplier up for each node group it closes,
 * until an index fits inside the current parent.
 */
package unnamed;

public abstract class SelectionScroller {
    public static SlotState activeSelection;

    // Closes groups until the index lies inside the current parent group.
    public static final void advanceToRange(SelectionCursor selectionCursor, NodeApplier applier, int i) {
        // Stops once parent < i < currentGroupEnd, or once parent and i are both 0.
        while (!(i > selectionCursor.parent && i < selectionCursor.currentGroupEnd || selectionCursor.parent == 0 && i == 0)) {
            selectionCursor.skipToGroupEnd();
            if (selectionCursor.isNode(selectionCursor.parent)) {
                applier.up();
            }
            selectionCursor.endGroup();
        }
    }
}
