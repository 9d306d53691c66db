// Stand-in for the configuration of a touch tracker in Compose UI's pointer input (internal), shaped by its callers.
package unnamed;

public interface TrackerConfig {
}
