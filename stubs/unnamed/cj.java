// Stand-in for Compose animation's AnimationVector4D under its R8 name (cj): four floats, a to d.
package unnamed;

public final class cj {
    public float a;
    public float b;
    public float c;
    public float d;

    public cj(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
