package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The activity a context belongs to: the context itself or the first activity it wraps; null when there is none. */
public final class ActivityLocator {
    private ActivityLocator() {
    }

    public static Activity find(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
