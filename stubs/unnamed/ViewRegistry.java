// Stand-in for androidx.customview's PoolingContainer listener holder of a view (as some app files name it): the listeners kept per view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewRegistry {
    private static final WeakHashMap<View, ViewRegistry> HOLDERS = new WeakHashMap<>();

    public final ArrayList<Object> listeners = new ArrayList<>();

    public static synchronized ViewRegistry of(View view) {
        ViewRegistry holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ViewRegistry();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
