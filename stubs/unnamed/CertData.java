// Stand-in for Play services' GoogleCertificates.CertData: a signing certificate, equal to another by its bytes.
package unnamed;

import java.util.Arrays;

public abstract class CertData {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertData && Arrays.equals(getBytes(), ((CertData) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
