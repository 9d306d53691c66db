package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas, chosen by kind. Kind 14 is a text context-menu item's click (DispatchLambda
 * kind 7): first is the CustomAction, second the menu's callback, which gets the clicked item.
 * Closures by kind. Kind 1 is PaletteUi.ThemeWrapper's effect (a DisposableEffect over the
 * palette's menu slot): it puts the latest menu content into the slot that FloatingPalette
 * provides, and takes it out again when the content leaves the composition.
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
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                ((Function1) this.second).invoke(this.first);
                return Unit.INSTANCE;
            case 2:
                ((fm1) this.first).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                ((fm1) this.first).setValue(((fm1) this.second).getValue());
                // The disposal clears the slot (kind 2).
                return new ClickLambda(this.first, null, (byte) 2);
            default:
                return invoke();
        }
    }
}
