package unnamed;

/**
 * What a command of the welcome screen's palette needs: nothing, an open project, an open text
 * file, an open HTML file, or an open local (not remote) file.
 */
public enum CommandCategory {
    NONE,
    PROJECT,
    TEXT,
    HTML,
    LOCAL
}
