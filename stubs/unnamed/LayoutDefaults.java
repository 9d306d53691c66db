// Stand-in for Compose UI's layout defaults (default constraints, no alignment lines), shaped by its callers.
package unnamed;

public final class LayoutDefaults {
    // Constraints of 0..unbounded on both axes (see ConstraintValues).
    public static final long DEFAULT = ConstraintsUtils.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public static final java.util.Map DEFAULT_LINES = java.util.Collections.emptyMap();

    private LayoutDefaults() {
    }
}
