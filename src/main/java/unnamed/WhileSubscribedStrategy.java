/*
 * A value-like type whose instances all compare equal and share one fixed hash. Its toString
 * renders SharingStarted.WhileSubscribed with a joined list of options.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class WhileSubscribedStrategy {
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof WhileSubscribedStrategy) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant pair Long.MAX_VALUE and 0L is hashed the way a two-field value would be, so
    // every instance gives the same hash, which is consistent with equals.
    return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
  }

  @Override
  public final String toString() {
    return "SharingStarted.WhileSubscribed(" + CollectionText.joinToString(Lists.build(new ListBuilder(2)), null, null, null, null, 63) + ")";
  }
}
