// Stand-in for Play services' certificate data made from a package signature's bytes.
package unnamed;

public final class RawCertData extends CertData {
    private final byte[] bytes;

    public RawCertData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
