// Stand-in for the item that DeferredAction2 hands to its owner (DeferredOwner.pendingItem); no member is read.
package unnamed;

public abstract class PendingItem {
}
