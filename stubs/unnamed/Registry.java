// Stands in for a library's process-wide registry: one entry per key, made on first lookup.
package unnamed;

import java.util.HashMap;

public final class Registry {
    public final byte kind;
    private final HashMap<Object, RegistryEntry> entries = new HashMap<>();

    public Registry(byte kind) {
        this.kind = kind;
    }

    public synchronized Object lookup(Object key) {
        RegistryEntry entry = entries.get(key);
        if (entry == null) {
            entry = new RegistryEntry(key);
            entries.put(key, entry);
        }
        return entry;
    }
}
