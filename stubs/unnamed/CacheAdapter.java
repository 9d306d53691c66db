// Stand-in for the ML Kit GenAI call adapter that creates AICore prompt caches.
package unnamed;

public final class CacheAdapter {
    public final byte kind;

    public CacheAdapter(byte kind) {
        this.kind = kind;
    }
}
