// Stand-in for androidx.compose.ui.graphics.painter.Painter: wraps the Drawable it paints.
package unnamed;

public class Painter {
    public final Object drawable;

    public Painter(Object drawable) {
        this.drawable = drawable;
    }
}
