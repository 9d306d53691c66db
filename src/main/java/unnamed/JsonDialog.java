package unnamed;

import org.json.JSONObject;

/**
 * Shows the result of a validation: title, and report, the JSON the validator answered (null while
 * pending, when the check still runs). The screen reads the pending flag as finished: while it is
 * set (or there is no report yet) the screen waits, then it shows the messages.
 */
public final class JsonDialog implements Dialog5 {
    public final String title;
    public final JSONObject report;
    public final boolean pending;
    public final boolean finished;

    public JsonDialog(String title, JSONObject report, boolean pending) {
        this.title = title;
        this.report = report;
        this.pending = pending;
        this.finished = pending;
    }
}
