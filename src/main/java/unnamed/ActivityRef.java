package unnamed;

/**
 * Requests from the menus to show the account pane (Help ▸ Account): requested is set by the first
 * request, requestCount counts them so that a new request is seen even when one was made before.
 */
public final class ActivityRef {
    public static boolean requested;
    public static final Counter requestCount = new Counter(0);

    private ActivityRef() {
    }
}
