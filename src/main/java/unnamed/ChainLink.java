/*
 * Abstract timestamped node of a singly linked chain; subclasses define link, and createNext
 * defaults to a new TrackInfo.
 */
package unnamed;

public abstract class ChainLink {
    public long timestamp;
    public ChainLink next;

    public ChainLink(final long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void link(final ChainLink other);

    public ChainLink createNext(final long timestamp) {
        return new TrackInfo(timestamp);
    }
}
