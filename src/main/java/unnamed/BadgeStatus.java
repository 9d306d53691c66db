package unnamed;

/**
 * The badge the preview shows for a file served by a remote connection: its state (0 hidden, 2
 * a warning, others the accent colour), its label (empty for the generic text) and a code, 0
 * when the badge needs no room for a code.
 */
public final class BadgeStatus {
    public final int state;
    public final String label;
    public final int code;

    public BadgeStatus(int state, String label, int code) {
        this.state = state;
        this.label = label;
        this.code = code;
    }
}
