// Stand-in for the owner notified of a measured size in Compose foundation's selection (internal), shaped by its callers.
package unnamed;

public interface SizeObserver {
    void set(PackedSize size);
}
