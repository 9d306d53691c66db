// Stand-in for Compose foundation's OffsetProvider (a packed offset read on demand), shaped by its callers.
package unnamed;

public interface TimeSource {
    long now();
}
