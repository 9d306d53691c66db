package unnamed;

/**
 * Two layers of the main screen's root box (ActionMenuScreen): the status layer and the project
 * layer. The project layer is the window's floating palettes over the whole screen
 * (PaletteUi.PaletteSettings). No call site in the tree shows what the status layer holds, so it
 * adds nothing.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void statusLayer(Composer composer, int changed) {
    }

    public static void projectLayer(ProjectActions actions, Composer composer, int changed) {
        PaletteUi.PaletteSettings(actions, LayoutModifiers.bothFill, composer, changed);
    }
}
