package unnamed;

/**
 * Finds the sign-in provider stored under a key.
 */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    /** The provider whose key is {@code key}, or null for an unknown or missing key. */
    public static Provider2 fromKey(String key) {
        for (Provider2 provider : Provider2.values()) {
            if (provider.key.equals(key)) {
                return provider;
            }
        }
        return null;
    }
}
