// Stand-in for Compose UI's LayoutCoordinates (a laid-out node's position in the window); the stand-in lays nothing out, so it is the origin.
package unnamed;

public class PageHandle {
    public long positionInWindow() {
        return 0L;
    }

    public boolean isAttached() {
        return true;
    }
}
