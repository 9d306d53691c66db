package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An entry of a connection's menu (DispatchTask kind 13): its label and what it does with the
 * connection.
 */
public final class PublishRequest {
    public final String label;
    public final Function1 action;

    public PublishRequest(String label, Function1 action) {
        this.label = label;
        this.action = action;
    }
}
