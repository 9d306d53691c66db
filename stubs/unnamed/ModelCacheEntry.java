// Stands in for the on-device model library's cached model entry (id, file path, model name, last access time).
package unnamed;

public final class ModelCacheEntry implements ModelRecord {
    public final long lastAccessTime;
    public final String id;
    public final String path;
    public final String modelName;

    public ModelCacheEntry(long lastAccessTime, String id, String path, String modelName) {
        this.lastAccessTime = lastAccessTime;
        this.id = id;
        this.path = path;
        this.modelName = modelName;
    }
}
