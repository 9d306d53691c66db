// Stand-in for Compose's CanvasDrawScope as MultiTaskRunner's default kind draws with it (packed size, the draw context's canvas, the cached stroke paint).
package unnamed;

public class Renderer {
    public long size;
    public final Context context = new Context();
    public PaintHolder paintHolder;

    public long size() {
        return size;
    }

    /** The draw context: its canvas. */
    public static class Context {
        public SoloRenderer canvas = new SoloRenderer();
    }
}
