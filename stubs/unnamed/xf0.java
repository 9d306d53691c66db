// Stands in for Compose UI's PointerInputScope under its R8 name (xf0), as BackgroundTaskRunner.kt's tap-gesture routine and fo0 use it; the stand-in delivers no pointer events.
package unnamed;

public interface xf0 {
    /** The position callback fo0 hands a pointer position to. */
    void a(long position);
}
