// Stand-in for Compose animation's CubicBezierEasing (R8: v90), shaped by its callers.
package unnamed;

public final class v90 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public v90(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
