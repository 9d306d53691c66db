/*
 * Menu and editor actions for a project screen, chosen by a variant byte fixed at construction.
 * Variants 0 and 1 build the recent-site and connection menu items. Variants 2, 4, 6, 8 and 10
 * return a Boolean. The rest run editor, search, replace, backup, navigation or menu-closing
 * commands. Each call reads its state, activity and coroutine scope from ProjectActions, and the
 * dialogs opened here are given further instances of this class (variants 22 and 23).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

import android.content.Context;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;
import com.rf.htmldesigner.SearchBridge;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SiteMenuAction implements Function0 {
    public final byte variant;
    public final ProjectActions actions;

    public SiteMenuAction(ProjectActions projectActions, byte b) {
        this.variant = b;
        this.actions = projectActions;
    }

    // Each variant is either a menu action or the enabled check of one.
    @Override // unnamed.Action2
    public final Object invoke() {
        try {
            byte variant = this.variant;
            boolean result = false;
            PreviewFile file = null;
            Unit unit = Unit.INSTANCE;
            ProjectActions actions = this.actions;
            switch (variant) {
                case 0: {
                    RecentSites.INSTANCE.refresh();
                    Iterable sites = CollectionUtils.toList(RecentSites.forActivity(actions.activity));
                    ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(sites));
                    for (ProjectEntry site : (Iterable<ProjectEntry>) sites) {
                        // Each recent site becomes an enabled item labeled with its title and
                        // running SiteEntryAction variant 0, keyed by "recent:" followed by the
                        // site name.
                        items.add(new ActionItem(site.title, null, new SiteEntryAction(actions, site, (byte) 0), null, null, true, null,
                                "recent:".concat(site.name), null, null, 3544));
                    }
                    return items;
                }
                case 1: {
                    Iterable connections = actions.state.connections().all();
                    ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(connections));
                    for (ConnectionConfig connection : (Iterable<ConnectionConfig>) connections) {
                        String label = connection.name;
                        // A connection with an empty name is listed under its host instead.
                        if (label.length() == 0) {
                            label = connection.host;
                        }
                        String key = ComposeUtils2.joinValue("connect:", connection.id);
                        // Each connection item gets ConnectionAction variant 0 as its main action
                        // and variant 1 as the fifth argument, and is keyed by "connect:" plus the
                        // connection id.
                        items.add(new ActionItem(label, null, new ConnectionAction(actions, connection, (byte) 0), null,
                                new ConnectionAction(actions, connection, (byte) 1), true, null, key, null, null, 3528));
                    }
                    return items;
                }
                case 2: {
                    PreviewFile current = actions.state.currentFile();
                    // The current file is used only if it exists, is ready and has an editor.
                    // Every editor variant below applies the same test and, when it fails, returns
                    // false or does nothing.
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        DocumentEditor editor = file.editor;
                        // Variant 2 is true only while the editor's hasFocus state holds true.
                        if (editor != null && (Boolean) editor.hasFocus.getValue()) {
                            result = true;
                        }
                    }
                    return result;
                }
                case 3: {
                    PreviewFile current = actions.state.currentFile();
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        // Cut reads the native result as bytes decoded with TextCharsets.DEFAULT,
                        // and only non-empty text reaches the clipboard. The editor is refreshed
                        // and the file synced whether or not anything was cut.
                        String text = new String(Native.edCut(file.handle), TextCharsets.DEFAULT);
                        if (text.length() > 0) {
                            EditorHelpers.copyToClipboard(actions.activity, text);
                        }
                        DocumentEditor editor = file.editor;
                        if (editor != null) {
                            editor.refresh();
                        }
                        EditorHelpers.syncFile(actions, file);
                    }
                    return unit;
                }
                case 4: {
                    PreviewFile current = actions.state.currentFile();
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        DocumentEditor editor = file.editor;
                        if (editor != null) {
                            // True only when selection start differs from end; variants 4, 6 and 8
                            // all apply this same test.
                            Color3 selection = editor.selection();
                            if (selection.start != selection.end) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
                case 5: {
                    PreviewFile current = actions.state.currentFile();
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        // Copy reads the selection the same way cut does, but no refresh or sync
                        // follows.
                        String text = new String(Native.edCopy(file.handle), TextCharsets.DEFAULT);
                        if (text.length() > 0) {
                            EditorHelpers.copyToClipboard(actions.activity, text);
                        }
                    }
                    return unit;
                }
                case 6: {
                    PreviewFile current = actions.state.currentFile();
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        DocumentEditor editor = file.editor;
                        if (editor != null) {
                            Color3 selection = editor.selection();
                            if (selection.start != selection.end) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
                case 7: {
                    PreviewFile current = actions.state.currentFile();
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        // Native editor operation 5 is followed by the same refresh and sync as
                        // cut.
                        Native.edPerform(file.handle, 5);
                        DocumentEditor editor = file.editor;
                        if (editor != null) {
                            editor.refresh();
                        }
                        EditorHelpers.syncFile(actions, file);
                    }
                    return unit;
                }
                case 8: {
                    PreviewFile current = actions.state.currentFile();
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        DocumentEditor editor = file.editor;
                        if (editor != null) {
                            Color3 selection = editor.selection();
                            if (selection.start != selection.end) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
                case 9: {
                    EditorTabs state = actions.state;
                    PreviewFile current = state.currentFile();
                    if (current != null && current.isReady() && current.editor != null) {
                        file = current;
                    }
                    if (file != null) {
                        MainActivity activity = actions.activity;
                        // The native result picks the message: 0 reports the file re-indented, 1
                        // reports it already indented, and any other value shows an error naming
                        // the supported file types. The editor is refreshed and the file synced
                        // after each of the three.
                        int edVerb = Native.edVerb(state.handle, file.handle, 0, 0L);
                        if (edVerb != 0) {
                            if (edVerb != 1) {
                                Object[] args = {file.displayName()};
                                state.showError(Localizer.INSTANCE.format(activity,
                                        "%s can't be re-indented: only HTML, CSS, JavaScript and PHP files are supported.",
                                        args), false);
                            } else {
                                Object[] args = {file.displayName()};
                                state.showMessage(Localizer.INSTANCE.format(activity, "%s is already indented.", args));
                            }
                        } else {
                            Object[] args = {file.displayName()};
                            state.showMessage(Localizer.INSTANCE.format(activity, "Re-indented %s.", args));
                        }
                        DocumentEditor editor = file.editor;
                        if (editor != null) {
                            editor.refresh();
                        }
                        EditorHelpers.syncFile(actions, file);
                    }
                    return unit;
                }
                case 10:
                    // The search state taken from the actions decides the result.
                    return SearchActions.isEnabled(SearchActions.stateOf(actions));
                case 11:
                    SearchActions.start(actions, false);
                    return unit;
                case 12:
                    SearchActions.start(actions, true);
                    return unit;
                case 13:
                    // The native project search is cancelled before the search UI is closed.
                    Native.projectSearchCancel(actions.state.handle);
                    SearchActions.close(actions);
                    return unit;
                case 14:
                    SearchActions.replaceCurrent(actions);
                    return unit;
                case 15: {
                    EditorTabs state = actions.state;
                    ExpansionData search = state.search;
                    // A replace-all dialog opens only when no search is running, the query is
                    // non-empty and there is at least one match. The dialog gets the match count,
                    // the size of the matches list and variant 23, which performs the replacement.
                    if (!search.isRunning() && search.query().length() != 0 && search.matchCount() != 0) {
                        state.showDialog(new ReplaceAllDialog(search.matchCount(), search.matches.size(),
                                new SiteMenuAction(actions, (byte) 23)));
                    }
                    return unit;
                }
                case 16: {
                    // The backup state is read as JSON, and a missing "has", "count" or "query"
                    // field makes JSONObject throw. When "has" is true, the dialog shows count and
                    // query and carries variant 22, which launches TaskBlock variant 16.
                    JSONObject backup = new JSONObject(new String(Native.backupState(), TextCharsets.DEFAULT));
                    if (backup.getBoolean("has")) {
                        actions.state.showDialog(new RestoreSearchDialog(backup.getInt("count"), backup.getString("query"),
                                new SiteMenuAction(actions, (byte) 22)));
                    }
                    return unit;
                }
                case 17:
                    SearchActions.replaceCurrent(actions);
                    return unit;
                case 18:
                    // Variants 18 and 20 both step forward one match, and 19 steps back one.
                    SearchActions.step(actions, 1);
                    return unit;
                case 19:
                    SearchActions.step(actions, -1);
                    return unit;
                case 20:
                    SearchActions.step(actions, 1);
                    return unit;
                case 21:
                    SearchActions.close(actions);
                    return unit;
                case 22: {
                    EditorTabs state = actions.state;
                    Coroutines.launch(actions.scope(), null, new TaskBlock(actions, state, null, (byte) 16), 3);
                    return unit;
                }
                case 23: {
                    EditorTabs state = actions.state;
                    ExpansionData search = state.search;
                    // With no current site, nothing is replaced.
                    ProjectEntry site = state.currentSite();
                    if (site != null) {
                        SnapshotStateList openFiles = state.openFiles;
                        ArrayList loaded = new ArrayList<>();
                        ListIterator iterator = openFiles.listIterator();
                        while (true) {
                            StateListIterator stateIterator = (StateListIterator) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            PreviewFile candidate = (PreviewFile) next;
                            // Only open files that are ready and have a positive native handle
                            // take part. The path and content arrays are filled in the same order,
                            // so index i of each describes the same file.
                            if (candidate.isReady() && candidate.handle > 0L) {
                                loaded.add(next);
                            }
                        }
                        ArrayList paths = new ArrayList<>(Iterables.sizeOrDefault(loaded));
                        int size = loaded.size();
                        int i = 0;
                        while (i < size) {
                            Object item = loaded.get(i);
                            i++;
                            PreviewFile openFile = (PreviewFile) item;
                            Context context = SearchBridge.appContext;
                            // Each path is built from "/" plus the site id, "/" and the file
                            // path, encoded with TextCharsets.DEFAULT.
                            byte[] bytes = ComposeUtils2.joinThree("/".concat(site.id), "/", openFile.path()).getBytes(TextCharsets.DEFAULT);
                            paths.add(bytes);
                        }
                        byte[][] pathBytes = (byte[][]) paths.toArray(new byte[0][]);
                        ArrayList contents = new ArrayList<>(Iterables.sizeOrDefault(loaded));
                        int size1 = loaded.size();
                        int j = 0;
                        while (j < size1) {
                            Object item = loaded.get(j);
                            j++;
                            // Each loaded file's current contents come from Native.edSaveBytes,
                            // giving one byte array per file.
                            contents.add(Native.edSaveBytes(((PreviewFile) item).handle));
                        }
                        byte[][] contentBytes = (byte[][]) contents.toArray(new byte[0][]);
                        String query = search.query();
                        String replacement = (String) search.replacement.getValue();
                        // The query and replacement are read at this point, then ReplaceTask is
                        // launched on the actions' coroutine scope with both arrays.
                        Coroutines.launch(actions.scope(), null,
                                new ReplaceTask(state, actions, site, query, replacement, search, pathBytes, contentBytes, null), 3);
                        return unit;
                    }
                    return unit;
                }
                case 24:
                    // Variants 24, 25 and 26 each only close the activity's menu.
                    actions.activity.closeMenu();
                    return unit;
                case 25:
                    actions.activity.closeMenu();
                    return unit;
                case 26:
                    actions.activity.closeMenu();
                    return unit;
                case 27:
                    Navigator.INSTANCE.open(actions.activity, null);
                    return unit;
                case 28: {
                    EditorTabs state = actions.state;
                    ProjectEntry site = state.currentSite();
                    // The new connection draft is prefilled with the current site's name, or null
                    // when no site is open.
                    state.showConnectionDialog(new ConnectionDraft(null, site != null ? site.name : null));
                    return unit;
                }
                default:
                    // Any variant value not listed above dismisses the actions.
                    actions.dismiss();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a JSONException from the backup parse, leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
