// Stand-in for Compose UI's drawscope Stroke (width, miter, cap, join, path effect; the last argument is the defaults mask) under its R8 name (gp2).
package unnamed;

public final class gp2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public gp2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = pathEffect;
    }
}
