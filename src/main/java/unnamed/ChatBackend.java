package unnamed;

/**
 * How the assistant answers a message: through a provider with the user's API key
 * (ProviderBackend), through the app's own service (BuiltInBackend), or not at all
 * (UnsupportedBackend, a provider with its key missing).
 */
public interface ChatBackend {
}
