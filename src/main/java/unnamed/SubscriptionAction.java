package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3 (TaskContinuation kind 20): the listener of a link's interaction source; each change
 * applies the link's merged style to its range. Kind 8 is SingleSubscriptionManager's unsubscribe
 * action, whose body is not re-created here.
 */
public final class SubscriptionAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SubscriptionAction(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public SubscriptionAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 3) {
            RenderState applied = (RenderState) this.first;
            applied.value = this.third != null;
        }
        return Unit.INSTANCE;
    }
}
