package unnamed;

/** The compact-layout local (CompactLayout.LOCAL) under the name TextContextMenuContent reads it by. */
public final class CompactLocals {
    public static final CompositionLocalKey COMPACT = CompactLayout.LOCAL;
}
