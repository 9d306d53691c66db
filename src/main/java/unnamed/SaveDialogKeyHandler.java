/*
 * Turns a Compose key event into one of the dialog's actions. It returns TRUE when it consumed the
 * key and FALSE to let the key go on.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The save-changes dialog's key handler (SaveChangesDialog, kind 2): Enter saves, Escape cancels;
 * other keys go on.
 */
public final class SaveDialogKeyHandler implements Function1 {
    public final Function0 onDiscard;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final byte kind;

    public SaveDialogKeyHandler(Function0 onDiscard, Function0 onSave, Function0 onCancel, byte kind) {
        this.onDiscard = onDiscard;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        // Any event whose action, as KeyEventHelper reports it, is not 2 returns FALSE at once,
        // before the key code is mapped.
        if (KeyEventHelper.action(nativeEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = KeyCodeMapper.map(nativeEvent.getKeyCode());
        // KeyCodeMapper maps the native code first so it can be compared with the KeyCode
        // constants. Both the main Enter key and the numeric keypad Enter save.
        if (KeyCode.equal(key, KeyCode.ENTER) || KeyCode.equal(key, KeyCode.NUMPAD_ENTER)) {
            this.onSave.invoke();
            return Boolean.TRUE;
        }
        if (KeyCode.equal(key, KeyCode.ESCAPE)) {
            this.onCancel.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
