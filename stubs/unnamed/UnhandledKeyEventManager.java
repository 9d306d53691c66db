// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (before API 28): per decor view, which views listen for key events nobody handled and which view took each key.
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    /** Views with unhandled-key listeners, across windows. */
    public static final ArrayList<WeakReference<View>> views = new ArrayList<>();

    /** The listener views of the current key down and their ancestors. */
    public WeakHashMap<View, Boolean> pressedViews;
    /** The view that took each key down, by key code. */
    public SparseArray<WeakReference<View>> keyToView;
    public WeakReference<Object> pending;

    /** The deepest listener view under {@code root} for the current key, or null. */
    public View dispatch(View root) {
        if (pressedViews == null || !pressedViews.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = dispatch(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        synchronized (views) {
            for (WeakReference<View> listener : views) {
                if (listener.get() == root) {
                    return root;
                }
            }
        }
        return null;
    }
}
