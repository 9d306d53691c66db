package unnamed;

/**
 * The Log and Chat palettes as PaletteUi.PaletteContent names them: the window's log list and
 * chat panel (WorkspaceLayout's screens).
 */
public final class ConnectionState2 {
    public static void logPalette(ProjectActions actions, Composer composer, int changed) {
        WorkspaceLayout.logPanelScreen(actions, composer, changed);
    }

    public static void chatPalette(ProjectActions actions, Composer composer, int changed) {
        WorkspaceLayout.chatPanelScreen(actions, composer, changed);
    }
}
