package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-value closures of SnippetUi. Kind 20, the rename field's focus listener (onCommit, focused):
 * the field remembers that it had the focus, and losing it afterwards commits the rename. Kind 21,
 * the snippet editor's Insert chip (onInsert, snippet): inserts the snippet. Kind 19, a snippet
 * row's long press (actions, onDelete): deletes the row's item.
 */
public final class PairLambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 20: {
                MutableState focused = (MutableState) this.second;
                boolean nowFocused = ((FocusState) arg).isFocused();
                if (!nowFocused && Boolean.TRUE.equals(focused.getValue())) {
                    ((Function0) this.first).invoke();
                }
                focused.setValue(nowFocused);
                break;
            }
            case 21:
                ((Function1) this.first).invoke(this.second);
                break;
            default:
                ((Function0) this.second).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
