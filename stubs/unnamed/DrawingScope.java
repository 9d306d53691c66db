// Stand-in for Compose's DrawScope as some app files name it (DrawingScope): density, size, draw context and the draw calls; the stand-in draws nothing of its own.
package unnamed;

public class DrawingScope implements Density {
    public final MeasureState drawContext = new MeasureState();

    @Override
    public float getDensity() {
        return drawContext.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return drawContext.getDensity().getFontScale();
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public MeasureState getDrawContext() {
        return drawContext;
    }

    public static void drawImageDefault(DrawingScope scope, Object image, long srcOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    public static void drawPathDefault(DrawingScope scope, Object path, long color, Object style, int mask) {
    }
}
