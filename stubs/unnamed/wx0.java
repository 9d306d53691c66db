// Stand-in for Compose UI's GraphicsLayer under its R8 name (wx0): over the layer implementation (yx0); s is set once released, b releases it (nothing is drawn by the stand-in).
package unnamed;

public class wx0 {
    public final yx0 impl;
    public boolean s;

    public wx0(yx0 impl) {
        this.impl = impl;
    }

    public void b() {
    }
}
