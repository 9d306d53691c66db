// Stand-in for kotlin.random.Random.Default under its R8 name (g72.e).
package unnamed;

public final class g72 {
    public static final y3 e = new y3();

    private g72() {
    }
}
