// Stand-in for ContentScale.Fit (Image's default scale) as ComposeSurfaceDefaults names it (BorderDefaults.DEFAULT).
package unnamed;

public final class BorderDefaults {
    public static final ScaleMode DEFAULT = ScaleMode.FIT;

    private BorderDefaults() {
    }
}
