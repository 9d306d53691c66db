/*
 * Forwards get to the volatile delegate, which must be set before the first call.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public ProviderSource initializer;
    public volatile ValueProvider delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
