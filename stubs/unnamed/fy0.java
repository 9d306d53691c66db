// Stand-in for Compose UI's GraphicsViewLayer (a layer drawn by a child view of the overlay) under its R8 name (fy0); the stand-in draws nothing.
package unnamed;

public final class fy0 implements yx0 {
    public final jh0 container;

    public fy0(jh0 container) {
        this.container = container;
    }
}
