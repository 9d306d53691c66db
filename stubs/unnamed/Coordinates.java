// Stand-in for Compose's LayoutCoordinates as TaggedBlock reads them (packed size; bounds relative to another's); nothing is laid out by the stand-in, so they are empty.
package unnamed;

public interface Coordinates extends LayoutCoordinates {
    /** The size, width in the high and height in the low 32 bits. */
    long size();

    /** The bounds of the given coordinates in these ones (localBoundingBoxOf). */
    default Bounds boundsOf(Coordinates child, boolean clipBounds) {
        return new Bounds(0, 0, (int) (child.size() >> 32), (int) (child.size() & 0xffffffffL));
    }
}
