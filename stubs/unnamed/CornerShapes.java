// Stand-in for RoundedCornerShape factories as some app files name them.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape ROUNDED = new RoundedShape(8f);
    public static final RoundedShape capsule = new RoundedShape(1000f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
