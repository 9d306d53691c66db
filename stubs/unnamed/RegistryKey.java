// Stands in for the key of an entry of a library's process-wide registry.
package unnamed;

public final class RegistryKey {
}
