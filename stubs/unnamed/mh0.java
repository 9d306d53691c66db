// Stand-in for Compose UI's DrawScope under its R8 name (mh0): d() the packed size, b() the density, C(dp) in pixels; the draw calls (k0 round rect, W line, f0 brush rect, q0 rect, y0 path) draw nothing, as the stand-in draws nothing of its own (DrawAreas' probe keeps the colour of the first).
package unnamed;

public interface mh0 {
    long d();

    float b();

    default float C(float dp) {
        return dp * b();
    }

    static void k0(mh0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        DrawAreas.ColorProbe.saw(scope, color);
    }

    static void W(mh0 scope, long color, long start, long end, float width, int cap, int defaults) {
        DrawAreas.ColorProbe.saw(scope, color);
    }

    static void f0(mh0 scope, sb1 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void f0(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void q0(mh0 scope, long color, long topLeft, long size, int defaults) {
        DrawAreas.ColorProbe.saw(scope, color);
    }

    static void y0(mh0 scope, Object path, long color, Object style, int defaults) {
        DrawAreas.ColorProbe.saw(scope, color);
    }

    /** The draw context (DrawScope.drawContext; R8: I). */
    default mm I() {
        return new mm(d());
    }
}
