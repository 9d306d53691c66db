// Stand-in for Compose UI's LayoutCoordinates (a laid-out node's position in the window); the stand-in lays nothing out, so it is the origin.
package unnamed;

public class PageHandle {
    public long positionInWindow() {
        return 0L;
    }

    public boolean isAttached() {
        return true;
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
}
