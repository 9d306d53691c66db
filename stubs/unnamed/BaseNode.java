// Stand-in for a Modifier.Node base with isActive/self/isEmpty in Compose UI (internal), shaped by its callers.
package unnamed;

public abstract class BaseNode {
    public abstract boolean isActive();

    public abstract BaseNode self();

    public abstract boolean isEmpty();
}
