/*
 * Runs one editor command for a single open file, chosen by the id byte. The commands are tab
 * activation and its test, a snippet draft from the selection, cut, copy, paste, a native edit
 * action, find steps, cursor navigation, and completion with a native fallback. Each instance
 * binds a ProjectActions host to a PreviewFile. Most branches call Native with the file's handle
 * or the tabs' session id, then refresh the DocumentEditor and call
 * EditorComposables.refreshAfterEdit.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class EditCommand2 implements Function0 {
    public final byte id;
    public final ProjectActions host;
    public final PreviewFile target;

    public EditCommand2(ProjectActions appState, PreviewFile file, byte b) {
        this.id = b;
        this.host = appState;
        this.target = file;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        PreviewFile file = this.target;
        ProjectActions appState = this.host;
        switch (b) {
            case 0:
                // Cases 0 and 1 both use the file's lastModified as its tab id.
                appState.viewModel.activateFile(file.lastModified);
                return unit;
            case 1:
                return Boolean.valueOf(appState.viewModel.activeFileId.value() == file.lastModified);
            case 2:
                appState.getClass();
                // With no loaded editor nothing happens. Otherwise the text between the metrics'
                // start and end is sent to Native.snippetProposedName as UTF-8, and the decoded
                // reply becomes the name in a SnippetDraft dialog. An empty selection opens no
                // dialog.
                DocumentEditor editor = file.loadingState;
                if (editor != null) {
                    Color3 metrics = editor.metrics();
                    String selection = editor.text(metrics.start, metrics.end);
                    if (selection.length() != 0) {
                        EditorTabs tabs = appState.viewModel;
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = selection.getBytes(charset);
                        bytes.getClass();
                        byte[] snippetProposedName = Native.snippetProposedName(bytes);
                        String generatedName = new String(snippetProposedName, charset);
                        tabs.setDialog(new SnippetDraft(selection, generatedName));
                    }
                    return unit;
                }
                return unit;
            case 3:
                appState.getClass();
                // Native returns the cut text as UTF-8 and only non-empty text reaches the
                // clipboard. The editor refresh and refreshAfterEdit run in both cases.
                byte[] edCut = Native.edCut(file.handle);
                String string = new String(edCut, Charsets.UTF_8);
                if (string.length() > 0) {
                    EditorComposables.copyToClipboard(appState.activity, string);
                }
                DocumentEditor editor2 = file.loadingState;
                if (editor2 != null) {
                    editor2.refresh();
                }
                EditorComposables.refreshAfterEdit(appState, file);
                return unit;
            case 4:
                appState.getClass();
                // Copy reads the text the same way as cut but skips the refreshes that follow a
                // cut.
                byte[] edCopy = Native.edCopy(file.handle);
                String string2 = new String(edCopy, Charsets.UTF_8);
                if (string2.length() > 0) {
                    EditorComposables.copyToClipboard(appState.activity, string2);
                }
                return unit;
            case 5:
                EditorActions.pasteFromClipboard(appState, file);
                return unit;
            case 6:
                appState.getClass();
                // Native action 6 is applied to the handle, and then the editor is refreshed if it
                // is loaded.
                Native.edPerform(file.handle, 6);
                DocumentEditor editor3 = file.loadingState;
                if (editor3 != null) {
                    editor3.refresh();
                }
                return unit;
            case 7:
                appState.getClass();
                EditorTabs tabs2 = appState.viewModel;
                FindReplaceState findState = tabs2.watchers;
                // Cases 7 to 11 share one pattern: runSearch, then findVerb with a verb number and
                // the case-sensitivity flag, then refreshCounts. The decoded reply is discarded.
                // Cases 7 and 8 use verbs 4 and 5 and also call refreshAfterEdit. Cases 9, 10 and
                // 11 use verbs 2, 3 and 2 and do not.
                findState.runSearch(tabs2, file, false);
                byte[] findVerb = Native.findVerb(tabs2.sessionId, file.handle, 4, findState.isCaseSensitive());
                new String(findVerb, Charsets.UTF_8);
                findState.refreshCounts(tabs2, file);
                EditorComposables.refreshAfterEdit(appState, file);
                return unit;
            case 8:
                appState.getClass();
                EditorTabs tabs3 = appState.viewModel;
                FindReplaceState findState2 = tabs3.watchers;
                findState2.runSearch(tabs3, file, false);
                byte[] findVerb2 = Native.findVerb(tabs3.sessionId, file.handle, 5, findState2.isCaseSensitive());
                new String(findVerb2, Charsets.UTF_8);
                findState2.refreshCounts(tabs3, file);
                EditorComposables.refreshAfterEdit(appState, file);
                return unit;
            case 9:
                appState.getClass();
                EditorTabs tabs4 = appState.viewModel;
                FindReplaceState findState3 = tabs4.watchers;
                findState3.runSearch(tabs4, file, false);
                byte[] findVerb3 = Native.findVerb(tabs4.sessionId, file.handle, 2, findState3.isCaseSensitive());
                new String(findVerb3, Charsets.UTF_8);
                findState3.refreshCounts(tabs4, file);
                return unit;
            case 10:
                appState.getClass();
                EditorTabs tabs5 = appState.viewModel;
                FindReplaceState findState4 = tabs5.watchers;
                findState4.runSearch(tabs5, file, false);
                byte[] findVerb4 = Native.findVerb(tabs5.sessionId, file.handle, 3, findState4.isCaseSensitive());
                new String(findVerb4, Charsets.UTF_8);
                findState4.refreshCounts(tabs5, file);
                return unit;
            case 11:
                appState.getClass();
                EditorTabs tabs6 = appState.viewModel;
                FindReplaceState findState5 = tabs6.watchers;
                findState5.runSearch(tabs6, file, false);
                byte[] findVerb5 = Native.findVerb(tabs6.sessionId, file.handle, 2, findState5.isCaseSensitive());
                new String(findVerb5, Charsets.UTF_8);
                findState5.refreshCounts(tabs6, file);
                return unit;
            case 12:
                // Cases 12 to 17 pass navigation keys 0, 2, 3, 1, 2 and 3, so 16 and 17 repeat 13
                // and 14.
                EditorComposables.handleNavigationKey(appState, file, 0);
                return unit;
            case 13:
                EditorComposables.handleNavigationKey(appState, file, 2);
                return unit;
            case 14:
                EditorComposables.handleNavigationKey(appState, file, 3);
                return unit;
            case 15:
                EditorComposables.handleNavigationKey(appState, file, 1);
                return unit;
            case 16:
                EditorComposables.handleNavigationKey(appState, file, 2);
                return unit;
            case 17:
                EditorComposables.handleNavigationKey(appState, file, 3);
                return unit;
            default:
                int i = EditorComposables.mode;
                appState.getClass();
                EditorTabs tabs7 = appState.viewModel;
                DocumentEditor editor4 = file.loadingState;
                // With no loaded editor nothing happens. A ready editor applies the current
                // completion value. Otherwise edVerb 6 is tried, verb 15 is sent when it does not
                // return 1, and then both refreshes run.
                if (editor4 != null) {
                    if (editor4.isReady()) {
                        EditorComposables.applyCompletion(appState, file, tabs7.completionState.value());
                    } else {
                        if (Native.edVerb(tabs7.sessionId, editor4.nativeHandle, 6, 0L) != 1) {
                            Native.edVerb(tabs7.sessionId, editor4.nativeHandle, 15, 0L);
                        }
                        editor4.refresh();
                        EditorComposables.refreshAfterEdit(appState, file);
                    }
                }
                return unit;
        }
    }
}
