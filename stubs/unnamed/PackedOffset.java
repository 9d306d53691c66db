// Stand-in for Compose's Offset as a boxed value (x bits high, y bits low).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
