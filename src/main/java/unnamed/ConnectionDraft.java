package unnamed;

/**
 * A connection dialog waiting to be shown (EditorTabs.setPendingOpenRequest): connection is the
 * one to edit, or null for a new connection, which then belongs to the project projectId (or to
 * none when that is null).
 */
public final class ConnectionDraft {
    public final ConnectionConfig connection;
    public final String projectId;

    public ConnectionDraft(ConnectionConfig connection, String projectId) {
        this.connection = connection;
        this.projectId = projectId;
    }
}
