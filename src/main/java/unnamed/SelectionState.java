// Stand-in for Compose foundation's SelectionManager as the text context menu uses it (current selection, registrar of selectables, copy and select-all).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SelectionState {
    public final ActionDispatcher dispatcher;
    public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public PageHandle cursor;
    public boolean enabled = true;

    public SelectionState(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public PageHandle getCursor() {
        return cursor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void applyCursor(CursorPair cursorPair) {
        selection.setValue(cursorPair);
    }

    public CursorPair getSelection() {
        return (CursorPair) selection.getValue();
    }

    public void clearSelection() {
        selection.setValue(null);
    }

    /** SelectionContainer(selection) { content } as ChatScreenKt's ThemedContainer calls it: the content, which the views let the user select in. */
    public static void provideScope(ScopeOwner selection, ComposableLambda content, Composer composer, int changed) {
        ComposableLambda.call(content, composer, (changed >> 3) & 0xe);
    }

    /** The selection manager's container (ChatScreenKt's TitledContainer): the content. */
    public static void provideViewModel(Object manager, ComposableLambda content, Composer composer, int changed) {
        ComposableLambda.call(content, composer, (changed >> 3) & 0xe);
    }

    /** Whether the selection being changed extends the current one (a shift-drag). */
    public boolean extending;

    public void setExtending(boolean extending) {
        this.extending = extending;
    }

    /** A position in a selectable's layout in the container's coordinates; the stand-in lays nothing out, so the position as given. */
    public long positionOf(PageHandle page, long position) {
        return position;
    }

    /** Updates the selection for a drag between two positions; without layouts no selectable is hit, so nothing changes. */
    public boolean applyRange(long start, long end, boolean isStartHandle, Spec adjustment) {
        return false;
    }
}
