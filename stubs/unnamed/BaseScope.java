// Stand-in for a Compose scope base class with a parent and a value (internal), shaped by its callers.
package unnamed;

public abstract class BaseScope {
    public final ScopeParent parent;
    public final int value;

    public BaseScope(ScopeParent parent, int value) {
        this.parent = parent;
        this.value = value;
    }
}
