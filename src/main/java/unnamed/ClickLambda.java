package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas, chosen by kind. Kind 14 is a text context-menu item's click (DispatchLambda
 * kind 7): first is the CustomAction, second the menu's callback, which gets the clicked item.
 */
public final class ClickLambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((Function1) second).invoke(first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default:
                throw new IllegalStateException("ClickLambda kind " + kind + " takes no argument");
        }
    }
}
