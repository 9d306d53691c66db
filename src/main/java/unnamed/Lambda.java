package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14: the draw block of a background node (TaskContinuation kind 17): hands the draw scope to
 * the block that paints the outline. The other kinds (MenuBuilder 10, BindingNodeElement 21) are
 * their callers' closures and are not re-created here.
 */
public final class Lambda implements Function1 {
    public final Object target;
    public final byte kind;

    public Lambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 14:
                ((Function1) this.target).invoke(input);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
