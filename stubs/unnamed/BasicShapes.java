// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt as some app files name it.
package unnamed;

public final class BasicShapes {
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
}
