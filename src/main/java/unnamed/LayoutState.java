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
