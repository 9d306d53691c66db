/*
 * Final subtype of BaseFeedResult that adds no members of its own.
 */
package unnamed;

public final class DefaultFeedResult extends BaseFeedResult {
}
