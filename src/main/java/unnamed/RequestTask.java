package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click actions of a connection's menu entries, chosen by kind. Kind 0 (DispatchTask
 * kind 13): runs the entry's action on the connection.
 */
public final class RequestTask implements Function0 {
    public final EditorTabs tabs;
    public final ConnectionConfig connection;
    public final PublishRequest request;
    public final byte kind;

    public RequestTask(EditorTabs tabs, ConnectionConfig connection, PublishRequest request, byte kind) {
        this.tabs = tabs;
        this.connection = connection;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                request.action.invoke(connection);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RequestTask kind " + kind);
        }
    }
}
