package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The text field's keys (CssDesignerUi.editableTextField, kind 0): Enter commits the field's text,
 * Escape puts the given value back into a field that keeps its own copy. Other keys go on.
 */
public final class FieldKeyHandler implements Function1 {
    public final Function1 onCommit;
    public final Function1 onValueChange;
    public final String value;
    public final MutableState localValue;

    public FieldKeyHandler(Function1 onCommit, Function1 onValueChange, String value, MutableState localValue, byte kind) {
        this.onCommit = onCommit;
        this.onValueChange = onValueChange;
        this.value = value;
        this.localValue = localValue;
    }

    @Override
    public final Object invoke(Object eventObj) {
        KeyEvent event = ((ComposeKeyEvent) eventObj).nativeKeyEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            this.onCommit.invoke(this.onValueChange == null ? this.localValue.getValue() : this.value);
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_ESCAPE && this.onValueChange == null) {
            this.localValue.setValue(this.value);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
