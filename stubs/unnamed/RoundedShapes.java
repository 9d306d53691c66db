// Stand-in for RoundedCornerShape factories as some app files name them.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
