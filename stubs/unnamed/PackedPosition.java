// Stand-in for Compose's IntOffset (boxed; x and y packed in a long).
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
