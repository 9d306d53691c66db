// Stand-in for androidx.compose.ui.graphics.RectangleShape as ExpandableRowContent names it (PlainShape.INSTANCE).
package unnamed;

public final class PlainShape {
    public static final RoundedShape INSTANCE = RoundedShape.RECTANGLE;

    private PlainShape() {
    }
}
