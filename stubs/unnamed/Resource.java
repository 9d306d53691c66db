// Stand-in for a closeable resource held in a Compose owner's registry (internal), shaped by its callers.
package unnamed;

public interface Resource {
    void close();
}
