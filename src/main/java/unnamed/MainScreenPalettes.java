package unnamed;

/** The main screen's palette set-up (DesignerUi.MainScreen): the window's palettes are loaded before the screen reads their visibility. */
public final class MainScreenPalettes {
    private MainScreenPalettes() {
    }

    public static void render(ProjectActions actions, Composer composer, int changed) {
        PaletteStore.loadPalettes(actions.activity);
    }
}
