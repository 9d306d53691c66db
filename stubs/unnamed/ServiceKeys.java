// Stand-in for the key of Compose foundation's default text context menu dropdown provider as ServiceErrors names it.
package unnamed;

public final class ServiceKeys {
    public static final Object DEFAULT_KEY = new Object();

    private ServiceKeys() {
    }
}
