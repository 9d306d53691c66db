package unnamed;

/**
 * What a welcome-screen command needs: nothing, an open project (else the folder picker opens),
 * an open text file, an open HTML page, or an open file that is not remote.
 */
public enum CommandCategory {
    NONE,
    PROJECT,
    TEXT,
    HTML,
    LOCAL
}
