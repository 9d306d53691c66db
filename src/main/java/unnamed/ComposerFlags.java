package unnamed;

/** WorkspaceLayout's names for the main screen's compact-layout local (ScreenLocals.keyboardCompact). */
public final class ComposerFlags {
    public static final CompositionLocal COMPACT = ScreenLocals.keyboardCompact;
    /** The bottom panel is left out in compact layout too. */
    public static final CompositionLocal SHOW = ScreenLocals.keyboardCompact;

    private ComposerFlags() {
    }

    public static boolean isCompactLayout(Composer composer) {
        return (Boolean) composer.consume(COMPACT);
    }
}
