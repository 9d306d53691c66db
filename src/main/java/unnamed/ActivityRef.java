package unnamed;

/**
 * Requests from the menus to show the account pane (Help ▸ Account): requested is set by the first
 * request, requestCount counts them so that a new request is seen even when one was made before.
 */
public final class ActivityRef {
    public static boolean requested;
    public static final Counter requestCount = new Counter(0);
    /** Read by callers to touch the class (Kotlin object initialisation), as DispatchTask does. */
    public static boolean initialized;
    /** The window that started a web sign-in (DispatchTask kind 0), weakly, for the sign-in's return. */
    public static java.lang.ref.WeakReference activityRef;

    private ActivityRef() {
    }

    /**
     * The end of an account link, or of a main-screen sign-in return whose window is gone, once a
     * window is in front: the main window in front shows the account card, as the menu's Account
     * shows it (PanelActionDispatcher kind 2).
     */
    public static void finishReturn(android.app.Activity linkActivity) {
        requested = true;
        requestCount.set(requestCount.get() + 1);
        android.app.Activity front = ActivityRegistry.getCurrent();
        if (!(front instanceof com.rf.htmldesigner.MainActivity)) {
            front = (android.app.Activity) f10.v(ActivityRegistry.activities());
        }
        if (front instanceof com.rf.htmldesigner.MainActivity) {
            ((com.rf.htmldesigner.MainActivity) front).accountCardController().setAccountCardVisible(true);
        }
    }
}
