// Stand-in for Compose animation's AnimationVector1D under its R8 name (zi): one float, a.
package unnamed;

public final class zi {
    public float a;

    public zi(float a) {
        this.a = a;
    }
}
