package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The screens of the phone menu that are open, the last on top (empty when the menu is closed).
 */
public final class MenuStack {
    public final SnapshotStateList entries = new SnapshotStateList();

    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    /** Closes the menu. */
    public final void reset() {
        entries.clear();
    }
}
