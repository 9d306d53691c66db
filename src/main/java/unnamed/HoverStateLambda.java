package unnamed;

import android.view.DragEvent;

/**
 * The server tree rows' drop target: hovered follows whether a drag is over the row, and a project
 * file or folder dragged from the project tree (its local state a DragText) is put to the server.
 */
public final class HoverStateLambda {
    public final MutableState hovered;
    public final ProjectActions actions;

    public HoverStateLambda(MutableState hovered, ProjectActions actions) {
        this.hovered = hovered;
        this.actions = actions;
    }

    public final void onDragEntered(Object event) {
        hovered.setValue(Boolean.TRUE);
    }

    public final void onDragExited(Object event) {
        hovered.setValue(Boolean.FALSE);
    }

    public final void onDragEnded(Object event) {
        hovered.setValue(Boolean.FALSE);
    }

    /** True when the drop was taken: only project entries are. */
    public final boolean onDrop(DragEvent event) {
        hovered.setValue(Boolean.FALSE);
        Object localState = event.getLocalState();
        if (!(localState instanceof DragText)) {
            return false;
        }
        EditorTabs session = actions.session;
        FileEntry entry = session.findEntry(((DragText) localState).path);
        if (entry == null) {
            return false;
        }
        RemoteFileManager.putFilesDefault(session.getConnections(), CollectionUtils.singletonList(entry), null, 2);
        return true;
    }
}
