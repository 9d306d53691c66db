// Stand-in for Compose foundation's PlatformMagnifier, shaped by its callers.
package unnamed;

public interface MagnifierHandle {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
