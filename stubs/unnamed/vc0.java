// Stand-in for the static helper (R8: vc0) that gives fo0 kind 10 the colour of a yh0.
package unnamed;

public final class vc0 {
    private vc0() {
    }

    public static long b(yh0 color) {
        return color.a;
    }
}
