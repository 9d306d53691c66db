// Stand-in for the parent of a Compose scope (internal), shaped by its callers.
package unnamed;

public interface ScopeParent {
}
