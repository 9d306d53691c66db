// Stand-in for the source a Compose UI ModifierNodeElement carries into its node (internal), shaped by its callers.
package unnamed;

public interface NodeSource {
}
