package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The sheet a window has pending (ViewMode.COMPARE; ActionMenuScreen's AUTHOR_SHEET overlay, which
 * back closes): launch(activity, request) sets it for that window, null closes it; pendingFor reads
 * it.
 */
public final class CompareLaunch {
    public static final CompareLaunch INSTANCE = new CompareLaunch();
    public static final CompareLaunch instance = INSTANCE;

    private final ActivityScopedValue pending = new ActivityScopedValue((Function0) () -> null);

    private CompareLaunch() {
    }

    public void launch(Activity activity, Object request) {
        pending.set(activity, request);
    }

    public Object pendingFor(Activity activity) {
        return pending.get(activity);
    }
}
