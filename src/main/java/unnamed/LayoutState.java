package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The snippet panel's state, one per activity (SnippetUi.keyTwo): the selected snippet or folder
 * (a folder is selected by its name, and folderSelected says which), the item being renamed and
 * its text, the collapsed folders and the status line. Files name it LayoutState, DeselectState
 * (SnippetUi) and dn2 (ListItemContent); the fields each of them reads are one state under
 * several names.
 */
public final class LayoutState {
    /** The selected snippet id or folder name, or null. */
    public final zw1 selection = new zw1(null);
    public final zw1 selectedId = selection;
    public final zw1 folderSelected = new zw1(Boolean.FALSE);
    /** The id of the item being renamed, or null. */
    public final zw1 renamingId = new zw1(null);
    public final zw1 editingId = renamingId;
    /** The text of the rename field. */
    public final zw1 renameText = new zw1("");
    public final zw1 editingName = renameText;
    /** Folder id or name to TRUE while that folder is collapsed. */
    public final SnapshotStateMap collapsed = new SnapshotStateMap();
    public final SnapshotStateMap collapsedFolders = collapsed;
    public final zw1 editorHidden = new zw1(Boolean.FALSE);
    /** The status line under the list. */
    public final ObservableValue status = new ObservableValue("");
    public final ObservableValue statusText = status;

    public final String selectedId() {
        return (String) selection.getValue();
    }

    public final String getSelectedId() {
        return (String) selection.getValue();
    }

    public final String selection() {
        return (String) selection.getValue();
 }
 }

 * The snippet palette's state of one window (SnippetUi.keyTwo): the selected snippet, or the
 * selected folder's name, whether a folder is selected, the folders collapsed by name, the
 * snippet being renamed and its new name, and the status line. The callers name the same state
 * differently, so each state is reachable under each caller's name.
 */
public final class LayoutState {
    // The id of the selected snippet, or the name of the selected folder, or null.
    public final zw1 selectedId = zu3.h(null);
    public final zw1 selection = selectedId;

    // True while the selection is a folder; the snippet editor is hidden then.
    public final zw1 folderSelected = zu3.h(Boolean.FALSE);
    public final zw1 editorHidden = folderSelected;

    // Folder name -> TRUE for the folders shown collapsed.
    public final SnapshotStateMap collapsedFolders = new SnapshotStateMap();
    public final SnapshotStateMap collapsed = collapsedFolders;

    // The id of the snippet whose name is being edited, and the name typed so far.
    public final zw1 editingId = zu3.h(null);
    public final zw1 renamingId = editingId;
    public final zw1 editingName = zu3.h("");
    public final zw1 renameText = editingName;

    // The message under the list (import/export results), or null.
    public final ObservableValue status = new ObservableValue(null);
    public final ObservableValue statusText = status;

    public final String getSelectedId() {
        return (String) selectedId.getValue();
    }

    public final String selectedId() {
        return getSelectedId();
    }
}
