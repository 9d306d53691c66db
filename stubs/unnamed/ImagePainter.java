// Stand-in for the painter painterResource gives for a drawable (androidx.compose.ui.graphics.painter.BitmapPainter/VectorPainter).
package unnamed;

public class ImagePainter extends Painter {
    public ImagePainter(Object drawable) {
        super(drawable);
    }
}
