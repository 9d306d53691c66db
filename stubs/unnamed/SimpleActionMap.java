// Stand-in for the R8-merged lambda class SimpleActionMap as SingleSubscriptionManager builds kind 0 (its snapshot apply observer): no caller builds that manager and nothing in the tree shows the body, so it holds its captures and does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleActionMap implements Function2 {
    public final Object owner;
    public final byte kind;

    public SimpleActionMap(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
