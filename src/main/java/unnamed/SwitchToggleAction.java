/*
 * Sends the negation of the captured checked value to the callback on each click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of ToggleSwitchKt.Toggle (kind 0): the check-change callback gets the opposite state. */
public final class SwitchToggleAction implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public SwitchToggleAction(Function1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not consulted: every instance flips, so checked true delivers Boolean.FALSE.
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
