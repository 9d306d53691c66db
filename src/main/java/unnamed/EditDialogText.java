/*
 * Composes the report dialog's text field at full width. It shows the current value of the input
 * state and writes each edited value straight back into that state, which the confirm button reads
 * and trims on its next composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The report dialog's body (ChatScreen, kind 3): the field where the user says what is wrong with
 * the answer.
 */
public final class EditDialogText implements Function2 {
    public final fm1 input;
    public final fm1 keyboardShown;
    public final fm1 quote;
    public final byte kind;

    public EditDialogText(fm1 input, fm1 keyboardShown, fm1 quote, byte kind) {
        this.input = input;
        this.keyboardShown = keyboardShown;
        this.quote = quote;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Uses the same skip test as the confirm button: if shouldExecute declines, the field's
        // group is skipped and nothing here runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 onValueChange = value -> {
                this.input.setValue(value);
                return Unit.INSTANCE;
            };
            xs.b(this.input.getValue(), onValueChange, pl2.d(oj1.a, 1.0F), true, null, null, null, false, 6, 3, null, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
