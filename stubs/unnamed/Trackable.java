// Stand-in for Compose runtime's StateObject as a DependencyTracker reads it, shaped by its callers.
package unnamed;

public interface Trackable {
}
