package unnamed;

/** State of a window's server connection: none, connecting, connected, or the last attempt failed. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAILED
}
