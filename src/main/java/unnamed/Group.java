package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

/**
 * One open menu popup: its entries, where it opens (x, y, and for a submenu the parent's left edge
 * and the item's top and bottom to fall back on), the highlighted entry (-1 for none), the bounds
 * of each placed entry by index and the popup's own frame once placed.
 */
public final class Group {
    public final List items;
    public final float x;
    public final float y;
    public final Float anchorLeft;
    public final Float anchorRight;
    public final Float anchorTop;
    public final Counter selectedIndex = new Counter(-1);
    public final SnapshotStateMap itemBounds = new SnapshotStateMap();
    public BoundingBox frame = BoundingBox.ZERO;

    // Other files' names for the highlighted entry.
    public final Counter highlightedIndex = selectedIndex;
    public final Counter selection = selectedIndex;

    public Group(List items, float x, float y, Float anchorLeft, Float anchorRight, Float anchorTop) {
        this.items = items;
        this.x = x;
        this.y = y;
        this.anchorLeft = anchorLeft;
        this.anchorRight = anchorRight;
        this.anchorTop = anchorTop;
    }

    public final void select(int index) {
        selectedIndex.set(index);
    }
}
