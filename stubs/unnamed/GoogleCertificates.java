// Stand-in for Play services' GoogleCertificates: the signing certificates of Google's own apps. There are no Play services here, so no certificate is trusted; KNOWN holds one empty certificate that matches no package.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GoogleCertificates {
    public static final List<byte[]> LENIENT = Collections.emptyList();
    public static final List<byte[]> STRICT = Collections.emptyList();
    public static final CertData[] KNOWN = {new RawCertData(new byte[0])};

    private GoogleCertificates() {
    }
}
