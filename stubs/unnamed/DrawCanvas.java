// Stand-in for Compose's graphics Canvas as some app files name it (DrawCanvas); the stand-in draws nothing of its own, save/restore are counted.
package unnamed;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public void drawPath(Object path, DrawPaint paint) {
    }

    /** clipRect(left, top, right, bottom, clipOp): the stand-in draws nothing, so nothing is clipped. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    public static void clipToRect(DrawCanvas canvas, Rect2 rect) {
    }

    /** save as ModeCallback's mode 0 names it. */
    public void acquire() {
        save();
    }
}
