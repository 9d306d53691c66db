package unnamed;

/**
 * What an rf-html-designer:// link opens: the account, the updater, or just the app.
 */
public enum LinkTarget {
    Account,
    Update,
    Open
}
