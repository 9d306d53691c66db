package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A server's SSH host key waiting for the user's decision (NetBridge.hostKey posts it to the
 * window through ConnectionStarter; the window shows it as its pending change). keyChanged is set
 * when the host was known with another key, clear when it is seen for the first time. answer takes
 * the decision, Boolean.TRUE to trust the key.
 */
public final class HostKeyInfo {
    public final String host;
    public final int port;
    public final String keyType;
    public final String fingerprint;
    public final boolean keyChanged;
    public final Function1 answer;

    public HostKeyInfo(String host, int port, String keyType, String fingerprint, boolean first, Function1 answer) {
        this.host = host;
        this.port = port;
        this.keyType = keyType;
        this.fingerprint = fingerprint;
        this.keyChanged = !first;
        this.answer = answer;
    }
}
