// Stand-in for the datatransport CCT batched log request value: its list of log requests.
package unnamed;

import java.util.List;

public final class LogRequestPayload extends LogRequest {
    public final List events;

    public LogRequestPayload(List events) {
        this.events = events;
    }
}
