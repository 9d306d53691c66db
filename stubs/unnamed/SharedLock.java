// Stands in for a library lock object that the merged DeviceService class holds; only its monitor would be used.
package unnamed;

public final class SharedLock {
}
