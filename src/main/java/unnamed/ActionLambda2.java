package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handlers of the find fields. kind 8 is SearchTextField's: Enter (or the keypad's) submits
 * through onSubmit, every other key goes to the caller's onKey. kind 9 is the find bar's find
 * field (FindReplaceBar): Shift+Enter goes to the previous match and Escape closes the bar.
 */
public final class ActionLambda2 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        boolean down = KeyEventHelper.action(nativeEvent) == 2;
        long key = KeyCodeMapper.map(nativeEvent.getKeyCode());
        boolean enter = KeyCode.equal(key, KeyCode.ENTER) || KeyCode.equal(key, KeyCode.NUMPAD_ENTER);
        switch (this.kind) {
            case 8: {
                if (down && enter && !nativeEvent.isShiftPressed()) {
                    ((Function0) this.first).invoke();
                    return Boolean.TRUE;
                }
                return ((Function1) this.second).invoke(event);
            }
            default: {
                ProjectActions state = (ProjectActions) this.first;
                PreviewFile file = (PreviewFile) this.second;
                if (down && enter && nativeEvent.isShiftPressed()) {
                    new SearchNavigateAction(state, file, (byte) 10).invoke();
                    return Boolean.TRUE;
                }
                if (down && KeyCode.equal(key, KeyCode.ESCAPE)) {
                    state.closeCurrentDocument();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
