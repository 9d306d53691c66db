/*
 * A BaseLoader tied to a ScopeOwner that adds nothing beyond passing the owner to the parent
 * constructor.
 */
package unnamed;

public final class ScopedLoader extends BaseLoader {
    public ScopedLoader(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }
}
