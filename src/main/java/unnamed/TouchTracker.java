/*
 * Holds an active flag, an owner, a config, a lock object made for each instance, and an
 * ObjectVector of PendingTouch that starts with a 16-slot array.
 */
package unnamed;

public final class TouchTracker {
    public boolean active;
    public final TrackerOwner owner;
    public final TrackerConfig config;
    public final Object lock;
    public final ObjectVector pending;

    public TouchTracker(TrackerOwner owner, TrackerConfig config) {
        this.owner = owner;
        this.config = config;
        this.lock = new Object();
        this.pending = new ObjectVector(new PendingTouch[16]);
    }
}
