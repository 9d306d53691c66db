// Stand-in for Compose UI's per-thread text measuring cache (internal), shaped by its callers.
package unnamed;

public final class TextCache {
    public static final ThreadLocal cache = new ThreadLocal();

    private TextCache() {
    }
}
