// Stand-in for the outside base class DelegatingWrapper extends (DelegateBase: it keeps the source it delegates to).
package unnamed;

public abstract class DelegateBase {
    public final DelegateSource source;

    public DelegateBase(DelegateSource source) {
        this.source = source;
    }
}
