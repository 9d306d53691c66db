package unnamed;

import android.app.Activity;

/** The author sheets waiting to be shown, per window (ActionMenuScreen asks before back closes one). */
public final class AuthorSheets {
    public static final AuthorSheets instance = new AuthorSheets();

    private AuthorSheets() {
    }

    /** The sheet pending for the window, null when none is (nothing in the tree puts one up). */
    public final Object pendingFor(Activity activity) {
        return null;
    }
}
