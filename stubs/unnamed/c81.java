// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under its R8 name (c81): a the first index, b the last.
package unnamed;

public class c81 {
    public final int a;
    public final int b;

    public c81(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
