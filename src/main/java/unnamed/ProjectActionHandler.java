/*
 * Implements one Function1 callback whose behaviour is picked by the kind byte, acting on the
 * ProjectActions host and its viewModel. Many kinds take a PreviewFile, call a Native editing
 * routine on its handle, invalidate the file's loadingState if present and may dispose host
 * resources. Others open dialogs, settings or a folder picker, stop project search, start
 * publishing, or decide whether a drop event is accepted. Drop kinds return a Boolean, other paths
 * return UnitResult.INSTANCE, and any throwable leaves through rethrow as the same object.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.rf.htmldesigner.Native;
import com.rf.htmldesigner.SettingsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

/**
 * Editor, menu and drop callbacks for {@link ProjectActions}, selected by {@code kind}.
 */
public final class ProjectActionHandler implements Function1 {

    /**
     * Selects the branch taken in invoke; it is fixed at construction, so each instance serves one
     * action.
     */
    public final byte kind;
    public final ProjectActions host;

    public ProjectActionHandler(ProjectActions host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                // Kinds 0 to 2 call runSearch with false before the native verb, then invalidate
                // the editor state and call disposeAll; they differ only in the verb code passed.
                case 0 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    EditorTabs t = s.viewModel;
                    t.findState.runSearch(t, file, false);
                    Native.edVerb(t.sessionId, file.handle, 3, 0L);
                    DocumentEditor fromBytes = file.loadingState;
                    // loadingState can be null, in which case invalidation is skipped.
                    if (fromBytes != null) fromBytes.invalidate();
                    s.disposeAll();
                }
                case 1 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    EditorTabs t = s.viewModel;
                    t.findState.runSearch(t, file, false);
                    Native.edVerb(t.sessionId, file.handle, 4, 0L);
                    DocumentEditor fromBytes = file.loadingState;
                    if (fromBytes != null) fromBytes.invalidate();
                    s.disposeAll();
                }
                case 2 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    EditorTabs t = s.viewModel;
                    t.findState.runSearch(t, file, false);
                    Native.edVerb(t.sessionId, file.handle, 5, 0L);
                    DocumentEditor fromBytes = file.loadingState;
                    if (fromBytes != null) fromBytes.invalidate();
                    s.disposeAll();
                }
                case 3 -> {
                    PreviewFile file = (PreviewFile) arg;
                    byte[] bytes = Native.edSaveBytes(file.handle);
                    // The validated bytes are decoded with TextCharsets.DEFAULT and parsed as
                    // JSON. A parse failure propagates out of invoke instead of a dialog being
                    // shown.
                    byte[] header = Native.validateXml(bytes);

                    String content = new String(header, TextCharsets.DEFAULT);
                    String title = StringResources.localize(host.activity, "As XML");
                    JSONObject json = new JSONObject(content);
                    host.viewModel.setDialog(new JsonDialog(title, json, false));
                }
                case 4 -> {
                    PreviewFile file = (PreviewFile) arg;
                    byte[] bytes = Native.edSaveBytes(file.handle);
                    String title = StringResources.localize(host.activity, "Current Document (W3C)");
                    // The dialog is set first with no JSON and the true flag; the title and saved
                    // bytes then go to a coroutine launched on the host's scope.
                    host.viewModel.setDialog(new JsonDialog(title, null, true));
                    CoroutineLauncher.launch(host.requireScope(), null, new CoroutineBlock(host, title, bytes, null, (byte) 9), 3);
                }
                case 5 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActionsExt.pasteFromClipboard(host, file);
                }
                case 6 -> {
                    PreviewFile file = (PreviewFile) arg;
                    // Only performs the operation and invalidates; no search or disposal follows,
                    // unlike kinds 0 to 2.
                    Native.edPerform(file.handle, 6);
                    DocumentEditor fromBytes = file.loadingState;
                    if (fromBytes != null) fromBytes.invalidate();
                }
                case 7 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    EditorTabs t = s.viewModel;
                    // Kinds 7 and 8 send verbs 1 and 2 without the preceding search or the final
                    // disposeAll.
                    Native.edVerb(t.sessionId, file.handle, 1, 0L);
                    DocumentEditor fromBytes = file.loadingState;
                    if (fromBytes != null) fromBytes.invalidate();
                }
                case 8 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    EditorTabs t = s.viewModel;
                    Native.edVerb(t.sessionId, file.handle, 2, 0L);
                    DocumentEditor fromBytes = file.loadingState;
                    if (fromBytes != null) fromBytes.invalidate();
                }
                case 9 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    // Only a dialog is set here; the work is held in the DispatchFunction wrapping
                    // the host and the file.
                    s.viewModel.setDialog(new ActionDialog(new DispatchFunction(s, file, (byte) 24)));
                }
                case 10 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    // Kinds 10 and 11 differ only in the flag passed to edWrapList. After
                    // invalidation, refreshAfterEdit runs before disposeAll.
                    Native.edWrapList(file.handle, false);
                    DocumentEditor fromBytes = file.loadingState;
                    if (fromBytes != null) fromBytes.invalidate();
                    EditorComposables.refreshAfterEdit(s, file);
                    s.disposeAll();
                }
                case 11 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActions s = host;
                    Native.edWrapList(file.handle, true);
                    DocumentEditor fromBytes = file.loadingState;
                    if (fromBytes != null) fromBytes.invalidate();
                    EditorComposables.refreshAfterEdit(s, file);
                    s.disposeAll();
                }
                case 12 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActionsExt.applyFindResult(host, file, false);
                }
                case 13 -> {
                    PreviewFile file = (PreviewFile) arg;
                    ProjectActionsExt.applyFindResult(host, file, true);
                }
                case 14 -> {
                    // The settings state is written before openSettings is called.
                    SettingsActivity.state.setValue("AI");
                    host.openSettings();
                }
                case 15 -> host.closeCurrentDocument();
                case 16 -> {
                    ProjectActions s = host;
                    EditorTabs threadRef = s.viewModel;
                    ExpansionData hub = threadRef.searchState;
                    // Disables name search. The native project search is cancelled and marked not
                    // running only when neither names nor contents remain active, so the other
                    // search keeps going. disposeIfIdle runs in both cases.
                    hub.setNamesEnabled(false);
                    if (!hub.namesActive() && !hub.contentsActive()) {
                        Native.projectSearchCancel(threadRef.sessionId);
                        hub.setRunning(false);
                    }
                    s.disposeIfIdle();
                }
                case 17 -> {
                    ProjectActions s = host;
                    EditorTabs threadRef = s.viewModel;
                    ExpansionData hub = threadRef.searchState;
                    // Mirrors kind 16 for content search.
                    hub.setContentsEnabled(false);
                    if (!hub.namesActive() && !hub.contentsActive()) {
                        Native.projectSearchCancel(threadRef.sessionId);
                        hub.setRunning(false);
                    }
                    s.disposeIfIdle();
                }
                case 18 -> host.openFolderPicker();
                case 19 -> host.viewModel.toggleTreePanel();
                case 20 -> {
                    DropEvent event = (DropEvent) arg;
                    EditorTabs v = host.viewModel;
                    // Returns a Boolean: true only when the connections accept drops and the event
                    // offers the tree-item MIME type.
                    return v.getConnections().acceptsDrops()
                            && DragEventUtils.getMimeTypes(event).contains("application/x-hd-tree-item");
                }
                // Kinds 21, 22, 26, 27 and 28 are never constructed (no caller passes them).
                case 21, 22, 26, 27, 28 -> throw new IllegalStateException("ProjectActionHandler kind " + kind);
                case 23 -> host.openFolderPicker();
                case 24 -> {
                    ProjectActions s = host;
                    EditorTabs t = s.viewModel;
                    ArrayList list = new ArrayList<>();
                    // Collects, in list order, every document that both has changes and is
                    // publishable.
                    ListIterator iterator = t.documents.listIterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        PreviewFile doc = (PreviewFile) next;
                        if (doc.hasChanges() && doc.isPublishable()) {
                            list.add(next);
                        }
                    }
                    // With nothing collected, only a message is shown; otherwise the list is
                    // handed to runPublish inside a DeferredTask.
                    if (list.isEmpty()) {
                        t.showMessage(StringResources.localize(s.activity, "No changes to publish"));
                    } else {
                        t.runPublish(new DeferredTask(list, t, s, (byte) 8));
                    }
                }
                case 25 -> host.openFolderPicker();
                default -> {
                    DropEvent event = (DropEvent) arg;
                    Set mimeTypes = DragEventUtils.getMimeTypes(event);
                    // A viewModel that is not ready rejects every drop. Example: {text/plain}
                    // gives false, {text/plain, image/png} gives true, and an empty set gives
                    // false.
                    if (host.viewModel.isReady()) {
                        if (mimeTypes.contains("application/x-hd-tree-item")) {
                            return true;
                        }
                        // Accepted when any offered type other than plain text is present.
                        Iterable iterable = (Iterable) mimeTypes;
                        // A non-Collection iterable is always iterated, while an empty Collection
                        // falls straight through to false.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return false;
                                }
                            } while (NullSafeEquals.areEqual((String) iterator.next(), "text/plain"));
                            return true;
                        }
                    }
                    return false;
                }
            }
            // Reached by every kind that does not return a Boolean.
            return UnitResult.INSTANCE;
        } catch (Throwable t) {
            // Checked and unchecked throwables alike leave invoke as the same object.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
