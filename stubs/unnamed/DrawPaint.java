// Stand-in for Compose's graphics Paint as some app files name it (DrawPaint): its colour.
package unnamed;

public class DrawPaint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
