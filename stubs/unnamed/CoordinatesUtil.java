// Stand-in for Compose's LayoutCoordinatesKt (findRootCoordinates): the stand-in has no layout tree, so coordinates are their own root.
package unnamed;

public final class CoordinatesUtil {
    private CoordinatesUtil() {
    }

    public static Coordinates root(Coordinates coordinates) {
        return coordinates;
    }
}
