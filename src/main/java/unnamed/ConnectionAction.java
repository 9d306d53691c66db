package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The site menu's entries of the saved connections, by kind. Kind 0 connects the window to the
 * connection; kind 1 is the entry's check mark: whether the window is connected through it.
 */
public final class ConnectionAction implements Function0 {
    public final ProjectActions actions;
    public final ConnectionConfig connection;
    public final byte kind;

    public ConnectionAction(ProjectActions actions, ConnectionConfig connection, byte kind) {
        this.actions = actions;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RemoteFileManager manager = actions.state.getConnections();
        if (kind == 0) {
            manager.connect(connection);
            return kotlin.Unit.INSTANCE;
        }
        ConnectionConfig active = manager.getActiveConnection();
        return manager.isConnected() && active != null && active.id.equals(connection.id);
    }
}
