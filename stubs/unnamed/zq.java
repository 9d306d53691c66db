// Stand-in for ML Kit's encoded log payload under its R8 name (zq): a its bytes.
package unnamed;

public final class zq {
    public final byte[] a;

    public zq(byte[] a) {
        this.a = a;
    }
}
