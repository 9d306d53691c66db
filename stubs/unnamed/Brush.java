// Stand-in for shape constants (RectangleShape, RoundedCornerShape) as some app files name them.
package unnamed;

public final class Brush {
    public static final RoundedShape DEFAULT = RoundedShape.RECTANGLE;
    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
    public static final RoundedShape standard = new RoundedShape(8f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
