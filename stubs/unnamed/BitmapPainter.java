// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter as ComposeSurfaceDefaults makes it: paints the image's bitmap (its size packed width high, height low).
package unnamed;

public class BitmapPainter extends Painter {
    public final BitmapHolder image;
    public final long size;
    public boolean cached;

    public BitmapPainter(BitmapHolder image, long size) {
        super(new android.graphics.drawable.BitmapDrawable(android.content.res.Resources.getSystem(), image.bitmap));
        this.image = image;
        this.size = size;
    }
}
