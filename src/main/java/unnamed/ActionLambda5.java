package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LabeledTextField's key handler (kind 1): Enter (or the keypad's) submits through onSubmit; other
 * keys go on to the field.
 */
public final class ActionLambda5 implements Function1 {
    public final Function0 onSubmit;
    public final byte kind;

    public ActionLambda5(Function0 onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        long key = KeyCodeMapper.map(nativeEvent.getKeyCode());
        if (KeyEventHelper.action(nativeEvent) == 2
                && (KeyCode.equal(key, KeyCode.ENTER) || KeyCode.equal(key, KeyCode.NUMPAD_ENTER))) {
            this.onSubmit.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
