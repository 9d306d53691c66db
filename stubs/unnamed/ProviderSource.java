// Stand-in for the provider a lazily initialised datatransport provider starts from.
package unnamed;

public interface ProviderSource extends ValueProvider {
}
