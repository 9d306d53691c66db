package unnamed;

/** The compact-layout local (true on narrow windows; CompactLayout) under the name SyncUiComposables and the snippet panel read it by. */
public final class LayoutLocals {
    public static final CompositionLocalKey compact = CompactLayout.LOCAL;

    private LayoutLocals() {
    }
}
