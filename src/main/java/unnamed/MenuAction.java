package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a text context-menu item: runs the item's action, then the follow-up one (if any).
 */
public final class MenuAction implements Function0 {
    public final Function0 action;
    public final Function0 then;
    public final byte kind;

    public MenuAction(Function0 action, Function0 then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        if (this.then != null) {
            this.then.invoke();
        }
        return Unit.INSTANCE;
    }
}
