// Stand-in for Compose UI's GraphicsContext under its R8 name (vx0): a releases a graphics layer, b creates one.
package unnamed;

public interface vx0 {
    void a(wx0 layer);

    wx0 b();
}
