/*
 * Drop target for the folder at targetPath. hovering is set to true on enter and back to false on
 * exit, end or drop. onDrop tries three payload kinds in order: an in-app file drag, which is
 * copied or moved into the folder; a dragged connection label, which leads to that connection; and
 * system clip data, whose files are imported into the folder. It returns true when it handled or
 * answered the drop, and false when nothing usable was found.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import kotlin.Pair;

public final class DragDropHandler implements DropTarget {
    public final MutableState hovering;
    public final ProjectActions context;
    public final String        targetPath;

    public DragDropHandler(MutableState mutableState, ProjectActions context, String dir) {
        this.hovering = mutableState;
        this.context = context;
        this.targetPath = dir;
    }

    @Override
    public final void onDragEnded(DropEvent dragInfo) {
        this.hovering.setValue(Boolean.FALSE);
    }

    @Override
    public final void onDragEntered(DropEvent dragInfo) {
        this.hovering.setValue(Boolean.TRUE);
    }

    @Override
    public final void onDragExited(DropEvent dragInfo) {
        this.hovering.setValue(Boolean.FALSE);
    }

    @Override
    public final void onDragLocation(DropEvent dragInfo) {
    }

    @Override
    public final void onDragStarted(DropEvent dragInfo) {
    }

    @Override
    public final boolean onDrop(DropEvent dragInfo) {
        this.hovering.setValue(Boolean.FALSE);
        String string = this.targetPath;
        ProjectActions projectActions = this.context;

        // These getClass() calls force a NullPointerException on a null field or event before any
        // work is done.
        projectActions.getClass();
        string.getClass();

        MainActivity mainActivity = projectActions.activity;

        dragInfo.getClass();
        DragEvent event = dragInfo.event;
        event.getClass();

        EditorTabs editorSession3 = mainActivity.getWindowState();
        Object localState = event.getLocalState();

        DragText filePayload = localState instanceof DragText ? (DragText) localState : null;
        boolean local = filePayload != null;
        if (local) {
            String copyOrMove = filePayload.path;
            // The altPressed flag on the activity picks between copy and move for a file dragged
            // within the app.
            editorSession3.copyOrMove(mainActivity.altPressed, copyOrMove, string);
            return true;
        }

        LabelText labelText = event.getLocalState() instanceof LabelText ? (LabelText) event.getLocalState() : null;
        if (labelText != null) {
            String alias = labelText.text;
            // A label that names no known remote entry leaves the drop unhandled.
            RemoteEntry findEntry = editorSession3.getConnections().findEntry(alias);
            if (findEntry != null) {
                // When isConnected reports false for the alias, only a status message is shown,
                // and the drop still counts as handled.
                if (!editorSession3.getConnections().isConnected(alias)) {
                    editorSession3.setStatus(StringResources.get(mainActivity, "Connect to a server first."));
                    return true;
                }

                editorSession3.getConnections().connect(CollectionUtils.singletonList(findEntry), null, new ConnectCallback(mainActivity, (byte) 10));
                return true;
            }
            return false;
        }

        ClipData clipData = event.getClipData();
        if (clipData != null) {
            // Permissions for the dropped URIs are held while their types and names are read, and
            // they are released in finally on every exit path.
            DragAndDropPermissions requestDragAndDropPermissions = mainActivity.requestDragAndDropPermissions(event);
            try {
                ArrayList arrayList = new ArrayList();

                int folderCount = 0;
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    ClipData.Item itemAt = clipData.getItemAt(i);

                    Uri uri = itemAt.getUri();
                    if (uri != null) {
                        Object success;
                        try {
                            // Any failure from getType is wrapped and then turned into null, so
                            // that URI is treated as a file of unknown type instead of aborting
                            // the drop.
                            success = mainActivity.getContentResolver().getType(uri);
                        } catch (Throwable th) {
                            success = new FailureResult(th);
                        }

                        if (success instanceof FailureResult) {
                            success = null;
                        }

                        String str = (String) success;
                        // Directory documents are only counted. Any other URI is kept only if it
                        // has a display name.
                        if (NullSafeEquals.areEqual(str, "vnd.android.document/directory")) {
                            folderCount++;
                        } else {
                            String displayName = FileBrowserUi.displayName(mainActivity, uri);
                            if (displayName != null) {
                                arrayList.add(new Pair(uri, displayName));
                            }
                        }
                    }
                }

                // When folders were dropped and no file could be collected, the user gets the
                // explanation. A mix of folders and files imports just the files.
                if (folderCount > 0 && arrayList.isEmpty()) {
                    editorSession3.showError(StringResources.get(mainActivity, "A folder dropped here can't be opened as a project on Android: choose it with File ▸ Open Local Folder…."), true);
                    return true;
                }

                if (arrayList.isEmpty()) {
                    return false;
                }

                editorSession3.importFiles(mainActivity, arrayList, string);
                return true;
            } finally {
                if (requestDragAndDropPermissions != null) {
                    requestDragAndDropPermissions.release();
                }
            }
        }

        return false;
    }
}
