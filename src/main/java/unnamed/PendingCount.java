package unnamed;

/**
 * How many answers of a multi-entry remote delete are still awaited (MultiTaskRunner kind 8
 * refreshes the listings after the last one).
 */
public final class PendingCount {
    public int remaining;

    public PendingCount(int remaining) {
        this.remaining = remaining;
    }
}
