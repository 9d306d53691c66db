package unnamed;

/**
 * A project folder's row (the Projects palette): the folder row of FolderRowContent (kind 0: the
 * folder icon and name; a click opens the project), restarted through FolderRowContent kind 1.
 */
public final class FolderRows {
    public static void folderRow(ProjectActions actions, ProjectEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1306124419);
        if (composer.shouldExecute(changed & 1, true)) {
            new FolderRowContent(actions, entry).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderRowContent(actions, entry, changed);
        }
    }
}
