// Stand-in for ML Kit GenAI's prompt-cache entry type (a cached model configuration known by its cache name).
package unnamed;

public interface ModelConfigBase {
    String cacheName();
}
