/*
 * BaseScope subclass that only forwards its parent and int to the base constructor.
 */
package unnamed;

public final class LayoutNodeScope extends BaseScope {
    public LayoutNodeScope(ScopeParent parent, int v) {
        super(parent, v);
    }
}
