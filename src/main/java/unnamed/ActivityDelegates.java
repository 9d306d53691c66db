package unnamed;

/**
 * The per-window values that MainActivity reads as delegated properties, as UriCallback names
 * them: snippetUi is the snippet palette's state (SnippetUi.keyTwo).
 */
public final class ActivityDelegates {
    public static final ActivityScopedValue snippetUi = SnippetUi.keyTwo;

    private ActivityDelegates() {
    }
}
