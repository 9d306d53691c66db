package unnamed;

/**
 * The assistant can't answer: the chosen provider needs an API key and none is stored.
 */
public final class UnsupportedBackend implements ChatBackend {
    public static final UnsupportedBackend INSTANCE = new UnsupportedBackend();

    private UnsupportedBackend() {
    }

    @Override
    public String toString() {
        return "MissingKey";
    }
}
