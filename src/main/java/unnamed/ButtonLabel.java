package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of LabeledCheckBox's second button (kind 2, by alternate). Body not re-created: no
 * caller builds a LabeledCheckBox and nothing in the tree shows the label.
 */
public final class ButtonLabel implements Function3 {
    public final byte kind;
    public final boolean alternate;

    public ButtonLabel(byte kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
