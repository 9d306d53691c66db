package unnamed;

/**
 * The assistant answers through the app's own service, without an API key of the user's.
 */
public final class BuiltInBackend implements ChatBackend {
    public static final BuiltInBackend INSTANCE = new BuiltInBackend();

    private BuiltInBackend() {
    }

    @Override
    public String toString() {
        return "BuiltIn";
    }
}
