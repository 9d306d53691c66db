// Stands in for Compose UI's DrawContext under its R8 name (mm): s() the size, l() the canvas (its l() is save, m() restore), f the transform (a p33); the stand-in draws nothing.
package unnamed;

public final class mm {
    public long size;
    public final Object f = new p33(this, (byte) 0);
    private final Canvas canvas = new Canvas();

    public mm(long size) {
        this.size = size;
    }

    public long s() {
        return size;
    }

    public Canvas l() {
        return canvas;
    }

    /** The draw context's canvas: save and restore only. */
    public static final class Canvas {
        public int saveCount;

        public void l() {
            saveCount++;
        }

        public void m() {
            if (saveCount > 0) {
                saveCount--;
            }
        }
    }
}
