package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Commits of CssDesignerUi's fields. Kind 0: the text field's Done key commits the shown text.
 * Kind 1: a length's number field commits the number followed by the unit.
 */
public final class CommitCallback implements Function1 {
    public final Function1 onCommit;
    public final String text;
    public final byte kind;

    public CommitCallback(Function1 onCommit, String text, byte kind) {
        this.onCommit = onCommit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            this.onCommit.invoke(this.text);
        } else {
            this.onCommit.invoke(arg + this.text);
        }
        return Unit.INSTANCE;
    }
}
