// Stand-in for androidx.compose.ui.graphics.RectangleShape as ComposeLayouts names it (PlainShapes.RECTANGLE).
package unnamed;

public final class PlainShapes {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    private PlainShapes() {
    }
}
