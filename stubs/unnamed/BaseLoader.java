// Stand-in for the outside base class that ScopedLoader extends (an R8-merged library class bound to a ScopeOwner; nothing constructs the subclass).
package unnamed;

public abstract class BaseLoader {
    public final ScopeOwner scopeOwner;

    public BaseLoader(ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
    }
}
