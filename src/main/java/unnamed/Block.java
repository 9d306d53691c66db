package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument lambdas that do nothing: kind 16 is SearchTextField's default onSubmit, kind 17
 * the project replace field's (it submits nothing). Any other kind does nothing as well.
 */
public final class Block implements Function0 {
    public final byte kind;

    public Block(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
