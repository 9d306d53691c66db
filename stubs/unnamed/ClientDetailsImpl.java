// Stand-in for the datatransport CCT ClientInfo value: its Android client info.
package unnamed;

public final class ClientDetailsImpl extends ClientDetails {
    public final Object androidInfo;

    public ClientDetailsImpl(Object androidInfo) {
        this.androidInfo = androidInfo;
    }
}
