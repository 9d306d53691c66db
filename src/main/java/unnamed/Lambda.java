package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14: the draw block of a background node (TaskContinuation kind 17): hands the draw scope to
 * the block that paints the outline. Kind 21 (BindingNodeElement, SearchBarScreen): whether a drop
 * target's node accepts a drag-and-drop session (its shouldStartDragAndDrop callback). The other
 * kind (MenuBuilder 10) is its caller's closure and is not re-created here.
 */
public final class Lambda implements ErrorFilter {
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
            case 21:
                return ((SearchBarScreen) this.target).screenState.invoke(input);
            default:
                return Unit.INSTANCE;
        }
    }
}
