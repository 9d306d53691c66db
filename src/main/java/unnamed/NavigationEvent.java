/*
 * Immutable record of a touch position, a progress value, an edge code and a frame time, with
 * equals, hashCode and toString built from all five fields.
 */
package unnamed;

public final class NavigationEvent {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public final long frameTimeMillis;

    /**
     * The parameter order (swipeEdge, progress, touchX, touchY, frameTimeMillis) differs from the
     * field and toString order, so positional calls must follow this signature.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        NavigationEvent event = null;
        if (this == other) return true;
        // Only an object of exactly this class can be equal.
        if (other == null || NavigationEvent.class != other.getClass()) return false;
        event = (NavigationEvent) other;
        if (this.touchX != event.touchX || this.touchY != event.touchY || this.progress != event.progress || this.swipeEdge != event.swipeEdge || this.frameTimeMillis != event.frameTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order touchX, touchY, progress, swipeEdge, with 31 passed to
        // the ComposeUtils2 helpers along with the running result. The time's Long.hashCode is
        // added last without another multiplication.
        int result = Float.hashCode(this.touchX) * 31;
        result = ComposeUtils2.combineFloat(this.touchY, result, 31);
        result = ComposeUtils2.combineFloat(this.progress, result, 31);
        result = ComposeUtils2.combineInt(this.swipeEdge, result, 31);
        result = Long.hashCode(this.frameTimeMillis) + result;
        return result;
    }

    @Override
    public final String toString() {
        String str = "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
        return str;
    }
}
