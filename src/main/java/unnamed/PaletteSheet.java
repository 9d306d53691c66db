package unnamed;

/**
 * The palette sheet of the compact layout (ActionMenuScreen): shown at the given height while a
 * palette is open in it. Nothing in the tree opens a palette in the sheet (current() stays null),
 * so it adds nothing.
 */
public final class PaletteSheet {
    public static final PaletteSheet sheet = new PaletteSheet();

    private PaletteSheet() {
    }

    /** The palette open in the sheet, null when none is. */
    public static Object current() {
        return null;
    }

    public final void render(ProjectActions actions, float heightDp, Composer composer, int changed) {
    }
}
