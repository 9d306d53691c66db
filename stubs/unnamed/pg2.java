// Stand-in for Compose foundation's Selection under its R8 name (pg2): its start (a) and end (b) anchors.
package unnamed;

public final class pg2 {
    public final Object a;
    public final Object b;

    public pg2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
