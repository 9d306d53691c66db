// Stand-in for Compose UI's rect translation between two LayoutCoordinates (localBoundingBoxOf/localToRoot) as ActionFunction calls it: the stand-in's nodes sit at the origin, so the rect stays as it is.
package unnamed;

public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static Metrics render(Metrics bounds, PageHandle from, PageHandle to) {
        return bounds;
    }
}
