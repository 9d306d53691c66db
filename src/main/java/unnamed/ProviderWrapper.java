/*
 * Holds a cb1 given at construction and returns that same instance from getDelegate.
 */
package unnamed;

public final class ProviderWrapper
implements ab1 {
    public final cb1 delegate;

    public ProviderWrapper(cb1 visitorParserAdapter) {
        this.delegate = visitorParserAdapter;
    }

    @Override
    public final cb1 getDelegate() {
        return this.delegate;
    }
}
