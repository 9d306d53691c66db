// Stand-in for datatransport's critical section that DispatchTask3 runs under the scheduler's guard (kind 9: persist the decorated event for its context, then schedule the upload). There is no event store or upload worker here (no backend is registered), so it keeps the event and does nothing more.
package unnamed;

public final class EventPersistTask implements Runnable {
    public final kb0 scheduler;
    public final TransportKey context;
    public final ar event;
    public final byte kind;

    public EventPersistTask(kb0 scheduler, TransportKey context, ar event, byte kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
