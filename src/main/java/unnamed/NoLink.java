package unnamed;

/**
 * No link, or one this app does not handle.
 */
public final class NoLink {
    public static final NoLink INSTANCE = new NoLink();

    private NoLink() {
    }
}
