// Stand-in for androidx.compose.ui.graphics.RectangleShape as some app files name it.
package unnamed;

public final class RectangleShapes {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
}
