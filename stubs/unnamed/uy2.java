// Stand-in for kotlin.Triple under its obfuscated name (uy2; e, f, g: first, second, third).
package unnamed;

public final class uy2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public uy2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
