package unnamed;

/**
 * The download of an update is running: the feed entry and the progress as a fraction from 0 to 1,
 * or null while the size is unknown.
 */
public final class IdleState implements UpdateState {
    public final UpdateSource feed;
    public final Float progress;

    public IdleState(UpdateSource feed, Float progress) {
        this.feed = feed;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        IdleState that = (IdleState) other;
        return NullSafeEquals.areEqual(feed, that.feed) && NullSafeEquals.areEqual(progress, that.progress);
    }

    @Override
    public int hashCode() {
        int hash = feed == null ? 0 : feed.hashCode();
        return hash * 31 + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public String toString() {
        return "Downloading(feed=" + feed + ", progress=" + progress + ")";
    }
}
