// Stands in for the holder of a library's process-wide registry (made on first use under the class lock).
package unnamed;

public final class RegistryHolder {
    public static Registry registry;

    private RegistryHolder() {
    }
}
