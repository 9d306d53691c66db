// Stand-in for Guava's AbstractFuture.Waiter under its R8 name (a24), as en3 names it: c is the TOMBSTONE waiter.
package unnamed;

public final class a24 {
    public static final a24 c = new a24();
}
