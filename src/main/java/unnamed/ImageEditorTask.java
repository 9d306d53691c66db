/*
 * Function0 that runs one of four actions picked by the mode byte, with the apply flag choosing
 * between a main action and a fallback. Mode 0 runs a wrapped action or posts a status. Mode 1
 * gathers loaded, modified tabs and hands them to a deferred task, or posts a message. Mode 2
 * clears or saves a provider key and then resets a pair state. Any other mode opens a file in an
 * external editor through an EDIT intent, or selects the file and opens it in the app. The first
 * constructor fixes mode 1; the second accepts any mode.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.rf.htmldesigner.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

// Runs one of several editor actions, selected by mode.
public final class ImageEditorTask implements Function0 {
    /**
     * Values 0, 1 and 2 have their own branches; any other value, such as 3, falls to the default
     * branch, which expects a ProjectActions target and FileEntry data.
     */
    public final byte mode;
    /**
     * In each mode, true runs the main action and false runs the fallback.
     */
    public final boolean apply;
    public final Object target;
    public final Object data;
    public final Object owner;

    /**
     * Fixes mode 1, so the target must be the ProjectActions whose tabs are scanned, and data is
     * the message posted when apply is false.
     */
    public ImageEditorTask(boolean apply, ProjectActions target, EditorTabs owner, String data) {
        this.mode = 1;
        this.apply = apply;
        this.target = target;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Casts target, data and owner to the types the mode expects, so a mismatched construction
     * fails here with ClassCastException. Always returns Unit.INSTANCE.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        byte mode = this.mode;
        boolean apply = this.apply;
        Object data = this.data;
        Object owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Function0 action = (Function0) this.target;
                String status = (String) data;
                EditorTabs statusModel = (EditorTabs) owner;
                // When apply is false, the status is set only if both status and model are
                // non-null; otherwise nothing happens.
                if (apply) {
                    action.invoke();
                } else if (status != null && statusModel != null) {
                    statusModel.setStatus(status);
                }
                return unit;
            case 1:
                ProjectActions actions = (ProjectActions) this.target;
                EditorTabs messageModel = (EditorTabs) owner;
                String message = (String) data;
                if (apply) {
                    EditorTabs viewModel = actions.viewModel;
                    SnapshotStateList openFiles = viewModel.openFiles;
                    ArrayList<PreviewFile> list = new ArrayList<>();
                    ListIterator iterator = openFiles.listIterator();
                    // Collects only tabs that are both loaded and modified, so an unloaded tab is
                    // skipped even if it reports a change.
                    while (true) {
                        ListIterator changes = (ListIterator) iterator;
                        if (!changes.hasNext()) {
                            break;
                        }
                        PreviewFile tab = (PreviewFile) changes.next();
                        if (tab.isLoaded() && tab.isModified()) {
                            list.add(tab);
                        }
                    }
                    // With no qualifying tab, for example two open but unchanged tabs, only a
                    // status is shown and no task is queued.
                    if (list.isEmpty()) {
                        viewModel.setStatus(StringResources.get(actions.activity, "No changes to publish"));
                        return unit;
                    } else {
                        // The collected list is not processed here; it is passed to runOrDefer
                        // inside a DeferredTask.
                        viewModel.runOrDefer(new DeferredTask(list, viewModel, actions, (byte) 8));
                    }
                } else {
                    messageModel.setStatus(message);
                }
                return unit;
            case 2:
                AiProvider keyOwner = (AiProvider) this.target;
                MutableState keyState = (MutableState) data;
                MutableState pairState = (MutableState) owner;
                if (apply) {
                    Counter counter = AiSettings.changes;
                    // Apply clears both the stored key and the input field to an empty string.
                    AiSettings.setKey(keyOwner, "");
                    keyState.setValue("");
                } else {
                    Counter counter2 = AiSettings.changes;
                    // Saves the typed key, then reads it back. The field shows the stored value,
                    // or keeps the typed text if getKey returns null.
                    AiSettings.setKey(keyOwner, (String) keyState.getValue());
                    String key = AiSettings.getKey(keyOwner);
                    keyState.setValue(key == null ? (String) keyState.getValue() : key);
                }
                // Both branches reset the pair state to (null, null).
                pairState.setValue(new Pair(null, null));
                return unit;
            default:
                ProjectActions projectActions = (ProjectActions) this.target;
                FileEntry file = (FileEntry) data;
                final String path = file.path;
                EditorTabs session = (EditorTabs) owner;
                if (apply) {
                    final MainActivity activity = projectActions.activity;
                    final String name = file.name;
                    FileSystem provider = activity.getWindowState().getProvider();
                    // With no provider, nothing happens and no error is shown.
                    if (provider != null) {
                        Uri uri = null;
                        // A SAF store resolves the path directly. A LocalFileSystem builds a
                        // content URI through FileProvider, using the package name plus ".files"
                        // as the authority. Any other provider leaves uri null.
                        if (provider instanceof SafDocumentStore) {
                            uri = ((SafDocumentStore) provider).getUri(path);
                        } else if (provider instanceof LocalFileSystem) {
                            Object result;
                            // Any Throwable from getUriForFile becomes a FailureResult, which
                            // leaves uri null and ends in the "no longer exists" error.
                            try {
                                result = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", new File(((LocalFileSystem) provider).root, path));
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            if (!(result instanceof FailureResult)) {
                                uri = (Uri) result;
                            }
                        }
                        if (uri == null) {
                            activity.getWindowState().showError(LocalizedStrings.INSTANCE.resolve(activity, "%s no longer exists in this folder.", new Object[]{name}), false);
                        } else {
                            Intent intent = new Intent("android.intent.action.EDIT");
                            // Uses the lowercased text after the last dot, so "Logo.PNG" gives
                            // "png" for the MIME lookup.
                            String extension = StringUtil.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            // Falls back to application/octet-stream when no MIME type is known,
                            // and grants read and write access so the chosen app can save back to
                            // the URI.
                            Intent editIntent = intent.setDataAndType(uri,
                                    mimeType == null ? "application/octet-stream" : mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            try {
                                // The success status is set only after startActivity returns
                                // without throwing ActivityNotFoundException.
                                activity.startActivity(Intent.createChooser(editIntent, name));
                                activity.getWindowState().setStatus(LocalizedStrings.INSTANCE.resolve(activity, "Opened %s in the system image editor", new Object[]{name}));
                            } catch (ActivityNotFoundException e) {
                                activity.getWindowState().showError(LocalizedStrings.INSTANCE.resolve(activity, "No app available to open %s.", new Object[]{name}), false);
                            }
                        }
                    }
                } else {
                    // When apply is false, the path is selected in the session and the entry is
                    // opened with a false flag.
                    session.selectPath(path);
                    session.openEntry(file, false);
                }
                return unit;
        }
    }

    /**
     * The caller must pass target, data and owner objects whose types match the casts for the
     * chosen mode.
     */
    public ImageEditorTask(byte mode, Object target, Object data, Object owner, boolean apply) {
        this.mode = mode;
        this.apply = apply;
        this.target = target;
        this.data = data;
        this.owner = owner;
    }
}
