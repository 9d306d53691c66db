package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A key of the keyboard toolbar (KeyboardToolbar.KeyButton) was pressed: the window's view gives
 * the key-tap haptic feedback, then the key's action (a cursor move or an inserted symbol) runs on
 * the file.
 */
public final class KeyActionHandler implements Function0 {
    public final ProjectActions actions;
    public final PreviewFile file;
    public final View view;
    public final Function0 action;

    public KeyActionHandler(ProjectActions actions, PreviewFile file, View view, Function0 action) {
        this.actions = actions;
        this.file = file;
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        action.invoke();
        return Unit.INSTANCE;
    }
}
