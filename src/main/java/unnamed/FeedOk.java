/*
 * Successful FeedLoadResult that wraps one UpdateSource. Equality and hash code both come from
 * that feed, so two results holding equal feeds compare equal.
 */
package unnamed;

public final class FeedOk implements FeedLoadResult {
    public final UpdateSource feed;

    public FeedOk(UpdateSource f) {
        this.feed = f;
    }

    public final boolean equals(Object o) {
        if (this == o) { return true; }
        return (o instanceof FeedOk) && this.feed.equals(((FeedOk) o).feed);
    }

    public final int hashCode() {
        return this.feed.hashCode();
    }

    public final String toString() {
        return "Ok(feed=" + this.feed + ")";
    }
}
