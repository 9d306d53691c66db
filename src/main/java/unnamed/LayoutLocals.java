package unnamed;

/** SyncUiComposables' name for the compact-window composition local (CompactLayout). */
public final class LayoutLocals {
    public static final CompositionLocalKey compact = CompactLayout.LOCAL;

    private LayoutLocals() {
    }
}
