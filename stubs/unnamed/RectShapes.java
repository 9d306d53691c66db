// Stand-in for androidx.compose.ui.graphics.RectangleShape as some app files name it (RectShapes).
package unnamed;

public final class RectShapes {
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    private RectShapes() {
    }

    /** RectangleShape under the name TextLabelLambda reads. */
    public static final RoundedShape DEFAULT = RoundedShape.RECTANGLE;
}
