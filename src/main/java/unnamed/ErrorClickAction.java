package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of LabeledCheckBox's second button (kind 2). Body not re-created: no caller builds a
 * LabeledCheckBox and nothing in the tree shows what the button does.
 */
public final class ErrorClickAction implements Function0 {
    public final byte kind;
    public final AiProvider provider;
    public final fm1 secondaryState;
    public final fm1 checkState;
    public final boolean alternate;

    public ErrorClickAction(byte kind, AiProvider provider, fm1 secondaryState, fm1 checkState, boolean alternate) {
        this.kind = kind;
        this.provider = provider;
        this.secondaryState = secondaryState;
        this.checkState = checkState;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
