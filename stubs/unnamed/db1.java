// Stand-in for the fun interface FrameEndCallbackRef adapts a method reference to, under its R8 name (db1): Compose runtime's frame-end callback scheduler; no member is called through it here.
package unnamed;

public interface db1 {
}
