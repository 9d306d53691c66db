// Stand-in for androidx.compose.ui.unit.DensityKt.Density(1f) as ScrollDefaults names it (DensityProvider.defaultDensity): density and font scale 1.
package unnamed;

public final class DensityProvider {
    private DensityProvider() {
    }

    public static Density defaultDensity() {
        return new DensityInfo();
    }
}
