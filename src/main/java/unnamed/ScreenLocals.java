package unnamed;

/**
 * The main screen's composition local: whether the layout is compact (the keyboard is up and
 * leaves less than 300 dp). ActionMenuScreen provides it around the workspace, which then drops
 * the sidebar's tree, the open files bar, the status bar and the bottom panel.
 */
public final class ScreenLocals {
    public static final CompositionLocal keyboardCompact = new CompositionLocal(() -> Boolean.FALSE);

    private ScreenLocals() {
    }
}
