package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The open editor windows (each a MainActivity), in the order they were opened, and the one the
 * user last brought to the front. A window registers itself when it is created, marks itself
 * current when it comes to the front, and unregisters when it is destroyed. Main thread only.
 */
public final class ActivityRegistry {
    private static final ArrayList<Activity> windows = new ArrayList<>();
    private static Activity current;

    private ActivityRegistry() {
    }

    public static void register(Activity window) {
        if (!windows.contains(window)) {
            windows.add(window);
        }
        current = window;
    }

    public static void markCurrent(Activity window) {
        current = window;
    }

    public static void unregister(Activity window) {
        windows.remove(window);
        if (current == window) {
            current = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        }
    }

    /** The open windows; a copy, so callers may open or close windows while going through it. */
    public static ArrayList activities() {
        return new ArrayList<>(windows);
    }

    public static ArrayList getActivities() {
        return activities();
    }

    public static ArrayList getAll() {
        return activities();
    }

    /** The window last brought to the front, or null when none is open. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T getCurrent() {
        return (T) current;
    }
}
