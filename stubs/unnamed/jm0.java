// Stand-in for datatransport's EncodedPayload under its R8 name (jm0): the bytes of an event and their encoding.
package unnamed;

public final class jm0 {
    public final mm0 a;
    public final byte[] b;

    public jm0(mm0 a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
