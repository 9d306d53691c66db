package unnamed;

/**
 * A per-window state holder that ValueSupplier makes (kind 12); no caller reads a member of it.
 */
public final class TabState {
}
