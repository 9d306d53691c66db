// Stand-in for a pending call entry as ActiveCallCanceller cancels it (PendingRequest): its call and the owner whose state it marks. No caller builds ActiveCallCanceller or puts an entry.
package unnamed;

public class PendingRequest {
    public CancellableCall call;
    public Owner owner;

    public static class Owner {
        public Object state;
    }
}
