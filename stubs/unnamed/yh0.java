// Stand-in for the colour source (R8: yh0) that fo0 kind 10 passes to vc0.b for its text colour.
package unnamed;

public final class yh0 {
    public final long a;

    public yh0(long a) {
        this.a = a;
    }
}
