// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt/CircleShape as some app files name them.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(1000f);
    public static final RoundedShape NORMAL = new RoundedShape(8f);
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
