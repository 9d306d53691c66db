package unnamed;

/**
 * The query of a web sign-in return (html-designer-newsletter://done): ok, error and handoff, each
 * null when absent.
 */
public final class ReturnParams {
    public final String ok;
    public final String error;
    public final String handoff;

    public ReturnParams(String ok, String error, String handoff) {
        this.ok = ok;
        this.error = error;
        this.handoff = handoff;
    }
}
