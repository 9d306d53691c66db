// Stand-in for the data-class hash step R8 shares as a helper, as DisplaySettings names it (ComposeBaseUtils.hashWith): (hash + the boolean's hash) * factor.
package unnamed;

public final class ComposeBaseUtils {
    private ComposeBaseUtils() {
    }

    /** The data-class toString step: prefix, the value, suffix (DeltaCounter). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashWith(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
