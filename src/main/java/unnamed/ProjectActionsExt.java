package unnamed;

/** ProjectActionHandler's names for EditorActions' document commands (paste, find from the selection). */
public final class ProjectActionsExt {
    private ProjectActionsExt() {
    }

    public static void pasteFromClipboard(ProjectActions actions, PreviewFile file) {
        EditorActions.Companion.pasteFromClipboard(actions, file);
    }

    public static void applyFindResult(ProjectActions actions, PreviewFile file, boolean replaceMode) {
        EditorActions.Companion.applyFindResult(actions, file, replaceMode);
    }
}
