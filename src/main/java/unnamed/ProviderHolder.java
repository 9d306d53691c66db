/*
 * Single-method interface for objects that expose a ProviderInstance through getProvider.
 */
package unnamed;

public interface ProviderHolder {
    ProviderInstance getProvider();
}
