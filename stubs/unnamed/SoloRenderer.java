// Stand-in for Compose's Canvas as MultiTaskRunner's default kind draws a line on it; the stand-in draws nothing.
package unnamed;

public class SoloRenderer {
    public void drawLine(long start, long end, PaintHolder paint) {
    }
}
