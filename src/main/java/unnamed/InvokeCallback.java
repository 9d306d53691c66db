package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The new declaration's fields (CssDesignerUi.renderDeclarations, kinds 17 and 18): committing either field adds the declaration. */
public final class InvokeCallback implements Function1 {
    public final Function0 action;

    public InvokeCallback(Function0 action, byte kind) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object text) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
