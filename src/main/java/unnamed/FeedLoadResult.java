package unnamed;

/**
 * The outcome of reading the update feed (FeedOk carries the newest entry).
 */
public interface FeedLoadResult {
}
