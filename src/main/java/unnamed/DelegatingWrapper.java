/*
 * Adds nothing to DelegateBase; the constructor just hands the source on.
 */
package unnamed;

public final class DelegatingWrapper extends DelegateBase {
    public DelegatingWrapper(DelegateSource delegateSource) {
        super(delegateSource);
    }
}
