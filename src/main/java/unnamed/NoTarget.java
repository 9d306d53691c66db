package unnamed;

/**
 * A link has no window or task of its own to go back to.
 */
public final class NoTarget {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }
}
