package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

/**
 * The activities the app's windows know of: the main editor activity and the one last shown (the
 * window that ActivityRegistry holds as current).
 */
public final class WindowState {
    public static volatile WeakReference<Activity> mainActivityRef;

    private WindowState() {
    }

    /** The activity itself while it is alive; null when it is null, finishing or destroyed. */
    public static Activity resolve(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    /** The window last shown (ActivityRegistry's current one), while it is alive. */
    public static Activity current() {
        return resolve(ActivityRegistry.getCurrent());
    }
}
