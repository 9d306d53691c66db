// Stand-in for Compose's Paint() factory as some app files name it (PaintPool.obtain).
package unnamed;

public final class PaintPool {
    private PaintPool() {
    }

    public static PaintHolder obtain() {
        return new PaintHolder();
    }
}
