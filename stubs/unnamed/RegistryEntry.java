// Stands in for an entry of a library's process-wide registry.
package unnamed;

public final class RegistryEntry {
    public final Object key;

    public RegistryEntry(Object key) {
        this.key = key;
    }
}
