// Stand-in for Compose UI's LayoutCoordinates (a laid-out node's position in the window); the stand-in lays nothing out, so it is the origin.
package unnamed;

public class PageHandle {
    /** localToRoot as ActionFunction names it: mapPoint. */
    public long mapOffset(long offset) {
        return mapPoint(offset);
    }

    public long positionInWindow() {
        return 0L;
    }

    /** positionInWindow as ViewLayoutAction names it. */
    public long position() {
        return positionInWindow();
    }

    public boolean isAttached() {
        return true;
    }

    /** localBoundingBoxOf(child, clipBounds) as SizeReporter reads it: nothing is laid out, so an empty box at the origin. */
    public Bounds boundsOf(PageHandle child, boolean clipBounds) {
        return new Bounds(0, 0, 0, 0);
    }

    /** localToWindow: a point of this node (two packed floats) in window coordinates. */
    public long mapPoint(long offset) {
        long origin = positionInWindow();
        float x = Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) origin) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** localToRoot: the stand-in's coordinates are the root's, so a position stays as it is. */
    public long toRoot(long position) {
        return position;
    }

    /** windowToLocal: a window point (two packed floats) in this node's coordinates. */
    public long convert(long position) {
        long origin = positionInWindow();
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** localToScreen as a matrix (transformToScreen): the stand-in's nodes sit at the origin, so the matrix stays as it is. */
    public void transformToScreen(float[] matrix) {
    }
}
