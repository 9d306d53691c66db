// Stand-in for Compose's LayoutCoordinatesKt.findRootCoordinates as SizeReporter names it: the stand-in has no layout tree, so coordinates are their own root.
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static PageHandle findRoot(PageHandle coordinates) {
        return coordinates;
    }
}
