// Stand-in for kotlin-stdlib's Ref.LongRef under its R8 name (g82): its element (e).
package unnamed;

public final class g82 {
    public long e;
}
