/*
 * Base for view models that own closeable resources through a registry. clear closes the registry
 * once and then calls the onCleared hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ViewModelBase {

    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void clear() {
        CloseableRegistry registry = this.closeables;
        // Only the first clear closes resources. Later calls skip straight to onCleared.
        if (!registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                // Under the registry lock, keyed resources are closed first, then unkeyed ones.
                // After that the unkeyed list is emptied.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
                    CloseableRegistry.closeResource(closeable);
                }
                Iterator iterator = registry.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) iterator.next());
                }
                registry.closeables.clear();
            }
        }
        // Runs on every clear, including repeats, after any closing is done.
        this.onCleared();
    }

    public void onCleared() {
    }
}
