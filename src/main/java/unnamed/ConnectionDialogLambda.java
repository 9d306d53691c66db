package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The file browser's "New/Edit FTP connection" button: opens the connection dialog on the
 * project's stored connection, or on a new one when there is none. The button's position is not
 * used.
 */
public final class ConnectionDialogLambda implements Function1 {
    public final EditorTabs tabs;
    public final ConnectionConfig connection;
    public final byte kind;

    public ConnectionDialogLambda(EditorTabs tabs, Object connection, byte kind) {
        this.tabs = tabs;
        this.connection = (ConnectionConfig) connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        ProjectEntry project = tabs.currentProject();
        tabs.showConnectionDialog(new ConnectionDraft(connection, project != null ? project.id : null));
        return Unit.INSTANCE;
    }
}
