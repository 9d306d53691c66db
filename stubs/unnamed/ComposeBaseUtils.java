// Stand-in for the data-class hash step R8 shares as a helper, as DisplaySettings names it (ComposeBaseUtils.hashWith): (hash + the boolean's hash) * factor.
package unnamed;

public final class ComposeBaseUtils {
    private ComposeBaseUtils() {
    }

    public static int hashWith(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
