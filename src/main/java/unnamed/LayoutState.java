package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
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
