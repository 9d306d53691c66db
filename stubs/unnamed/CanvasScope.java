// Stand-in for Compose's DrawScope as some app files name it (CanvasScope): density, size and the draw calls; the stand-in draws nothing of its own.
package unnamed;

public class CanvasScope implements Density {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public long size;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public long getSize() {
        return size;
    }

    public static void drawPath(CanvasScope scope, Object path, Object paint, float alpha, Object style, int mask) {
    }

    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }

    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, int mask) {
    }

    public static void drawImage(CanvasScope scope, Object image, long srcOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    public static void drawSelectionBox(CanvasScope scope, Object paint, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
