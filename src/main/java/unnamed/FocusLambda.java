package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome panel's focusProperties block (kind 21). Its body is not re-created: it captures
 * nothing, and the panel is made focusable by the modifier that follows it.
 */
public final class FocusLambda implements Function1 {
    public final byte kind;

    public FocusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
