// Stand-in for androidx.window's WindowMetricsCalculatorCompat constants (its log tag) as PlatformHelper names them.
package unnamed;

public final class BoundsCalculatorDefaults {
    public static final String logTag = "WindowMetricsCalculatorCompat";

    private BoundsCalculatorDefaults() {
    }
}
