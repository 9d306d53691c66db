// Stand-in for the handle a Compose UI HandleProvider element carries into its node (internal), shaped by its callers.
package unnamed;

public interface ResourceHandle {
}
