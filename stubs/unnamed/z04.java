// Stand-in for Guava's Range (as the Play services copy has it) under its obfuscated name: its lower (e) and upper (f) bounds.
package unnamed;

public final class z04 {
    public final Object e;
    public final Object f;

    public z04(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
