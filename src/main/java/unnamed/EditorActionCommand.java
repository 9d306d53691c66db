/*
 * Wraps one editor operation or one enablement check on an EditorTabs session as a no-argument
 * function, picked by the action byte given at construction. invoke switches on that byte. Command
 * cases call into the session and return Unit: cycling open files, undo and redo, creating files
 * or folders, changing layout or orientation, and closing the project. Query cases read session
 * state and return a boxed Boolean. Unlisted codes, like 26, 19 and 16, answer whether more than
 * one file is open.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditorActionCommand implements Function0 {
    public final EditorTabs editor;
    // Selects which editor action or enablement check this command runs.
    public final byte action;

    public EditorActionCommand(EditorTabs editorSession, byte action) {
        this.action = action;
        this.editor = editorSession;
    }

    @Override
    public final Object invoke() {
        boolean bl;
        byte by = this.action;
        // orientation2 and splitMode are the HORIZONTAL and SPLIT values that the layout cases
        // compare against or set.
        Orientation2 orientation2 = Orientation2.HORIZONTAL;
        SplitMode splitMode = SplitMode.SPLIT;
        boolean bl2 = false;
        boolean bl3 = true;
        boolean bl4 = true;
        Unit unit = Unit.INSTANCE;
        EditorTabs editorSession = this.editor;
        // Codes 15 and 25 move to the next open file, and codes 17 and 28 move to the previous
        // one. Code 0 has no body and falls through to the check after the switch.
        switch (by) {
            default: {
                return editorSession.openFiles.size() > 1 ? bl3 : bl2;
            }
            case 28: {
                editorSession.cycleActiveFile(-1);
                return unit;
            }
            case 27: {
                editorSession.closeProject();
                return unit;
            }
            case 26: {
                return editorSession.openFiles.size() > 1 ? bl3 : bl2;
            }
            case 25: {
                editorSession.cycleActiveFile(1);
                return unit;
            }
            case 24: {
                editorSession.setEditorLayout(SplitMode.CODE);
                return unit;
            }
            case 23: {
                // True when the redo stack has entries, because XOR with true inverts isEmpty();
                // an empty stack gives false.
                return editorSession.getFileManager().redoStack.isEmpty() ^ bl3;
            }
            case 22: {
                editorSession.getFileManager().redo();
                return unit;
            }
            case 21: {
                return editorSession.getFileManager().canUndo();
            }
            case 20: {
                editorSession.getFileManager().undo();
                return unit;
            }
            case 19: {
                return editorSession.openFiles.size() > 1 ? bl3 : bl2;
            }
            case 18: {
                String string = editorSession.currentFolderName();
                editorSession.newFolder(string);
                return unit;
            }
            case 17: {
                editorSession.cycleActiveFile(-1);
                return unit;
            }
            case 16: {
                return editorSession.openFiles.size() > 1 ? bl3 : bl2;
            }
            case 15: {
                editorSession.cycleActiveFile(1);
                return unit;
            }
            case 14: {
                return editorSession.isReady();
            }
            case 13: {
                ProjectEntry request;
                // The draft's second argument is the open project's path, or null when
                // getProject() returns no project. The draft is then handed to the session as the
                // pending open request.
                ConnectionDraft activeFileRef = new ConnectionDraft(null, (request = editorSession.getProject()) != null ? request.path : null);
                editorSession.setPendingOpenRequest(activeFileRef);
                return unit;
            }
            case 12: {
                PreviewFile file = editorSession.findActiveFile();
                if (file != null && file.isText()) {
                    Set set = ArrayUtils3.toSet(new String[]{"html", "htm"});
                    // Compares the part of the name after the last '.' against {html, htm} through
                    // ComposeUtils2 with Locale.ROOT. For example, a text file named page.htm sets
                    // the result to true, while no active file or a non-text file keeps it false.
                    if (ComposeUtils2.containsLowercase(StringUtils.substringAfterLast(file.getName(), '.', ""), Locale.ROOT, set)) {
                        bl2 = bl3;
                    }
                }
                return bl2;
            }
            case 11: {
                PreviewFile file = editorSession.findActiveFile();
                if (file != null && file.isText()) {
                    Set set = ArrayUtils3.toSet(new String[]{"html", "htm"});
                    if (ComposeUtils2.containsLowercase(StringUtils.substringAfterLast(file.getName(), '.', ""), Locale.ROOT, set)) {
                        bl2 = bl4;
                    }
                }
                return bl2;
            }
            case 10: {
                return editorSession.isPreviewOnTop();
            }
            case 9: {
                return editorSession.findActiveFile() != null ? bl4 : bl2;
            }
            case 8: {
                return editorSession.getSplitOrientation() == orientation2 ? bl4 : bl2;
            }
            case 7: {
                editorSession.togglePreviewOnTop();
                return unit;
            }
            case 6: {
                String string = editorSession.currentFolderName();
                editorSession.newFile(string);
                return unit;
            }
            case 5: {
                return editorSession.isReady();
            }
            case 4: {
                // True only in the SPLIT layout with HORIZONTAL orientation; code 0, below the
                // switch, checks SPLIT with VERTICAL instead.
                bl = editorSession.getEditorLayout() == splitMode && editorSession.getSplitOrientation() == orientation2 ? bl4 : bl2;
                return bl;
            }
            case 3: {
                editorSession.setSplitOrientation(orientation2);
                return unit;
            }
            case 2: {
                return editorSession.watchers.matchCount.get() > 0 ? bl4 : bl2;
            }
            case 1: {
                return editorSession.watchers.hasCurrentMatch();
            }
            case 0: 
        }
        // Reached only by code 0, since every other case returns inside the switch.
        bl = editorSession.getEditorLayout() == splitMode && editorSession.getSplitOrientation() == Orientation2.VERTICAL ? bl4 : bl2;
        return bl;
    }
}
