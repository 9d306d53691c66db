// Stand-in for Compose UI's PointerInputChange as AiRequests and the input files name it: ready/failed are pressed/previousPressed, packedBounds/startTime the packed position/previousPosition, orientation and type the pointer type, isExhausted() isConsumed.
package unnamed;

public class PageEntry {
    public final long id;
    public final long uptimeMillis;
    public final long packedBounds;
    public final boolean ready;
    public final long previousUptimeMillis;
    public final long startTime;
    public final boolean failed;
    public final int orientation;
    public final int type;
    private boolean consumed;

    public PageEntry(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.packedBounds = position;
        this.ready = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.startTime = previousPosition;
        this.failed = previousPressed;
        this.orientation = type;
        this.type = type;
    }

    public boolean isExhausted() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** pressed as the Kotlin files read it (active). */
    public boolean getActive() {
        return ready;
    }

    /** The position as the Kotlin files read it (position: x and y float bits, x high). */
    public long getPosition() {
        return packedBounds;
    }
}
