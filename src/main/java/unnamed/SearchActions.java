package unnamed;

/**
 * EditorActions' editor and project-search commands under the site menu's names: stateOf and
 * isEnabled (the editable current file, and whether re-indent supports it), start (opens the
 * project search: with replace, or find only), step (previous or next match), close (takes the
 * project search's latest batch of results: the search's callback), replaceCurrent (runs the
 * project search again).
 */
public final class SearchActions {
    private SearchActions() {
    }

    public static PreviewFile stateOf(ProjectActions actions) {
        return EditorActions.Companion.currentEditableFile(actions);
    }

    public static boolean isEnabled(PreviewFile file) {
        return EditorActions.Companion.isMarkupOrScriptFile(file);
    }

    public static void start(ProjectActions actions, boolean replace) {
        EditorActions.Companion.advanceMatch(actions, replace);
    }

    public static void step(ProjectActions actions, int direction) {
        EditorActions.Companion.stepSearchResult(actions, direction);
    }

    public static void close(ProjectActions actions) {
        try {
            EditorActions.Companion.applySearchResults(actions);
        } catch (org.json.JSONException unreadable) {
            actions.viewModel.showError(unreadable.getMessage(), false);
        }
    }

    public static void replaceCurrent(ProjectActions actions) {
        EditorActions.Companion.startSearch(actions);
    }
}
