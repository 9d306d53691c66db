// Stand-in for androidx.compose.ui.graphics.RectangleShape as some app files name it (DefaultShape.INSTANCE).
package unnamed;

public final class DefaultShape {
    public static final RoundedShape INSTANCE = RoundedShape.RECTANGLE;

    private DefaultShape() {
    }
}
