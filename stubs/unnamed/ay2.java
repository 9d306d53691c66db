// Stand-in for datatransport's TransportImpl under its R8 name (ay2), as CustomModelUploader reads it: a its context, b the payload encoding, c the transformer, d the runtime.
package unnamed;

public final class ay2 {
    public final TransportKey a;
    public final mm0 b;
    public final px2 c;
    public final by2 d;

    public ay2(TransportKey a, mm0 b, px2 c, by2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
