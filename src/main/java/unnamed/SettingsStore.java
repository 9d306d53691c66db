package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saveable-state registry's store (ValueSupplier kind 28 makes one over an empty map): the
 * registered snapshot per key (backing) and the values last saved for each key (cache), which
 * CleanupTask updates when a snapshot is unregistered.
 */
public final class SettingsStore {
    public final Map cache;
    public final Map backing = new LinkedHashMap();

    public SettingsStore(Map cache) {
        this.cache = cache;
    }
}
