/*
 * Wraps one AiProvider, and derives equality, hash and text from that provider alone.
 */
package unnamed;

/**
 * The assistant answers through this provider, with the API key stored for it.
 */
public final class ProviderBackend implements ChatBackend {
    public final AiProvider provider;

    public ProviderBackend(AiProvider provider) {
        // getClass throws NullPointerException on null, so provider is never null.
        provider.getClass();
        this.provider = provider;
    }

    public AiProvider getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object other) {
        // Providers are compared by identity, not by equals.
        return this == other || (other instanceof ProviderBackend && provider == ((ProviderBackend) other).provider);
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }

    @Override
    public String toString() {
        return "Provider(provider=" + provider + ")";
    }
}
