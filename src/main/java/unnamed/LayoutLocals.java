package unnamed;

/** The compact-layout local (true on narrow windows) under the name the snippet panel reads it by. */
public final class LayoutLocals {
    public static final CompositionLocalKey compact = CompactLayout.LOCAL;

    private LayoutLocals() {
    }
}
