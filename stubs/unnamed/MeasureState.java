// Stand-in for Compose's DrawContext as some app files name it (MeasureState): density, layout direction, canvas, size and layer of a draw pass.
package unnamed;

public class MeasureState {
    public DensityInfo density = new DensityInfo();
    public Config config = Config.Ltr;
    public DrawCanvas canvas = new DrawCanvas();
    public long size;
    public Object graphicsLayer;
    /** The DrawTransform over this context. */
    public final Object transform = new NamedContextKey(this, (byte) 7);

    public DensityInfo getDensity() {
        return density;
    }

    public void setDensity(DensityInfo density) {
        this.density = density;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The DrawTransform (transform) as ModeCallback's mode 0 names it. */
    public final Object target = transform;

    /** getSize as ModeCallback's mode 0 names it (taken before the save). */
    public long snapshot() {
        return getSize();
    }

    /** getCanvas as ModeCallback's mode 0 names it (its acquire is save). */
    public DrawCanvas lock() {
        return getCanvas();
    }
}
