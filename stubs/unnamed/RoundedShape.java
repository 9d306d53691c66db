// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and RectangleShape with radius 0): only the radius in dp.
package unnamed;

public class RoundedShape implements Shape, pz0, UiShape, pb2, CornerShape, RectShape {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);

    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
