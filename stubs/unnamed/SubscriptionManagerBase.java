// Stand-in for the Compose runtime's snapshot-flow manager base as SingleSubscriptionManager extends it (SubscriptionManagerBase): its kind, lock and the callbacks it overrides. No caller builds a manager.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManagerBase {
    public final byte kind;
    public final Object lock = new Object();

    public SubscriptionManagerBase(byte kind) {
        this.kind = kind;
    }

    public abstract void onSubscribe(Subscription subscription);

    public abstract void onSnapshot();

    public abstract void onClear();

    public abstract Function1 subscribe(Subscription subscription);

    public abstract void onUnsubscribe(Reason reason);
}
