package unnamed;

/**
 * ActionMenuScreen's name for the session's sheets (SyncUiComposables.DetailPane): the project
 * settings of the selected project, the connection editor and the host key prompt.
 */
public final class SheetHost {
    private SheetHost() {
    }

    public static void render(ProjectActions actions, Composer composer, int changed) {
        SyncUiComposables.DetailPane(actions, composer, changed);
    }
}
