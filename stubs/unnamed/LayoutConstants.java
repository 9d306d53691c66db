// Stand-in for the marker that the lazy layout reads before its prefetch modifier, as ContentLambda4 names it (LayoutConstants.marker); the value is not used.
package unnamed;

public final class LayoutConstants {
    public static final int marker = 0;

    private LayoutConstants() {
    }
}
