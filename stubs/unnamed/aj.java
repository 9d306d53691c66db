// Stand-in for Compose animation's AnimationVector2D under its R8 name (aj): two floats, a and b.
package unnamed;

public final class aj {
    public float a;
    public float b;

    public aj(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
