package unnamed;

import com.rf.htmldesigner.Native;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Find ▸ Find Next (0), Find Previous (1), Replace (2), Replace All (3) in the text file open in the
 * editor, with the find bar's query and options: the search is set up, the find verb runs (2 next,
 * 3 previous, 4 replace, 5 replace all), then the match counts are read back.
 */
public final class FindCommand implements Function0 {
    public final ProjectActions actions;
    public final FindStateProvider findState;
    public final byte kind;

    public FindCommand(ProjectActions actions, FindStateProvider findState, byte kind) {
        this.actions = actions;
        this.findState = findState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = actions.viewModel;
        PreviewFile file = ProjectActionCommand.editableFile(tabs);
        if (file == null) {
            return Unit.INSTANCE;
        }
        FindReplaceState state = (FindReplaceState) findState.invoke();
        state.runSearch(tabs, file, false);
        Native.findVerb(tabs.sessionId, file.handle, kind + 2, state.isCaseSensitive());
        state.refreshCounts(tabs, file);
        if (kind >= 2) {
            EditorComposables.refreshAfterEdit(actions, file);
        }
        return Unit.INSTANCE;
    }
}
