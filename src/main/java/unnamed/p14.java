/*
 * Immutable pair of a boolean and a Throwable, with two shared static instances.
 */
package unnamed;

public final class p14 {
    public static p14 d;
    public static p14 c;
    public final boolean a;
    public final Throwable b;

    static {
        // When b24.j is true, both shared instances stay null.
        if (b24.j) {
            d = null;
            c = null;
        } else {
            d = new p14(null, false);
            c = new p14(null, true);
        }
    }

    public p14(Throwable b, boolean a) {
        this.a = a;
        this.b = b;
    }
}
