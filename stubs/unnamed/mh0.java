// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (mh0): b the density, d the size (two floats packed), and the draw calls k0 (rounded rectangle outline), W (line), f0 (rectangle with a brush); the stand-in draws nothing of its own, so they draw nothing.
package unnamed;

public interface mh0 {
    float b();

    long d();

    static void k0(mh0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void W(mh0 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void f0(mh0 scope, sb1 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
