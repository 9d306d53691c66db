// Stand-in for androidx.activity's BackEventCompat made from a navigation event as EventForwarder names it (EventWrapper): touch position, progress and swipe edge.
package unnamed;

public final class EventWrapper {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public EventWrapper(NavigationEvent event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
    }
}
