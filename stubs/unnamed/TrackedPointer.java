// Stand-in for the pointer SelectionSyncJob mode 0 follows (TrackedPointer): the id of the pressed pointer (-1 once all are up) and its last position.
package unnamed;

public class TrackedPointer {
    public long pointerId = -1L;
    public long position;
}
