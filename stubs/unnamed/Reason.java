// Stand-in for the reason a snapshot-flow subscription ends, as SingleSubscriptionManager.onUnsubscribe takes it; no member is read.
package unnamed;

public abstract class Reason {
}
