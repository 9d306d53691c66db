// Stand-in for androidx.compose.ui.graphics.RectangleShape as some app files name it (ShapeDefaults.RECTANGLE).
package unnamed;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectangleShapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
