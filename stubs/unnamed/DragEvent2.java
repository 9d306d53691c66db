// Stand-in for Compose foundation's DragEvent.DragDelta (delta as a packed Offset, reverse direction flag).
package unnamed;

public final class DragEvent2 {
    public final long delta;
    public final boolean reversed;

    public DragEvent2(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
