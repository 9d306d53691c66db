// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 name (ho3.a is RectangleShape).
package unnamed;

public final class ho3 {
    public static final RoundedShape a = RoundedShape.RECTANGLE;
}
