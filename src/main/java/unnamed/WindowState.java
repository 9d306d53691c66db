package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

/**
 * The activities the app's windows know of: the main editor activity and the one last shown.
 * The activities record themselves here when they are created and resumed.
 */
public final class WindowState {
    public static volatile WeakReference<Activity> mainActivityRef;
    public static volatile WeakReference<Activity> currentRef;

    private WindowState() {
    }

    /** The activity itself while it is alive; null when it is null, finishing or destroyed. */
    public static Activity resolve(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    /** The activity last shown, while it is alive. */
    public static Activity current() {
        WeakReference<Activity> reference = currentRef;
        return resolve(reference != null ? reference.get() : null);
    }
}
