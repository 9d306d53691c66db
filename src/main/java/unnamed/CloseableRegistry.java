package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final px0 lock = new px0((byte) 17);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    // Closes the resource, rethrowing any failure as a RuntimeException.
    public static final void closeQuietly(AutoCloseable closeable) {
        // A null argument does nothing. Since every Exception is caught, even unchecked ones come
        // back wrapped in a new RuntimeException.
        if (closeable != null) {
            try {
                qx0.o(closeable);
            } catch (Exception e) {
                throw new RuntimeException((Throwable) e);
            }
        }
    }

    /** The same key map and set under the names ViewModelBase reads, and closeQuietly under its name. */
    public final LinkedHashMap keyedCloseables = entries;
    public final LinkedHashSet closeables = keys;

    public static final void closeResource(AutoCloseable closeable) {
        closeQuietly(closeable);
    }
}
