// Stand-in for ML Kit GenAI's prompt-cache record as CacheWriteContinuation (mode 2) writes it (CacheRecord): a cache entry known by its name.
package unnamed;

public class CacheRecord implements ModelConfigBase {
    public final String name;

    public CacheRecord(String name) {
        this.name = name;
    }

    @Override
    public String cacheName() {
        return name;
    }
}
