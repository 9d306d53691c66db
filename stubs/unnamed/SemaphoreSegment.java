// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (not public in the jar), as SemaphoreSegmentFactory creates it: id, previous segment, pointers.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
