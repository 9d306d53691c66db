/*
 * Turns a Compose key event into a dialog action for the validation results. The native Android
 * KeyEvent it wraps is tested, and on a match the EditorTabs dialog is cleared.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** The validation results' key handler (kind 2): Escape closes the dialog; other keys go on. */
public final class ListLambda3 implements Function1 {
    public final EditorTabs viewModel;
    public final byte kind;

    public ListLambda3(EditorTabs viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        // Both tests must pass: KeyEventHelper.action must return 2, and the mapped key code must
        // equal Escape.
        if (KeyEventHelper.action(nativeEvent) == 2
                && KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ESCAPE)) {
            // Setting the dialog to null closes it, and TRUE marks the event as consumed.
            this.viewModel.setDialog(null);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
