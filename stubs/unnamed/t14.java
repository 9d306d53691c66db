// Stand-in for Guava's AbstractFuture.Listener under its R8 name (t14), as en3 names it: d is the TOMBSTONE listener.
package unnamed;

public final class t14 {
    public static final t14 d = new t14();
}
