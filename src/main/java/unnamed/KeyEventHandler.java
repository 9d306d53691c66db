/*
 * Key handler for a chat input that returns whether an event was consumed, acting only on events
 * whose type is 2. A submit key without Shift sends the feedback through FeedbackStore unless
 * allowAll is set. A Ctrl shortcut is passed to FeedbackStore.handleShortcut. Every other event
 * returns false.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final boolean allowAll;
    public final Context context;

    public KeyEventHandler(final Context context, final boolean allowAll) {
        this.allowAll = allowAll;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        KeyEvent event = ((ComposeKeyEvent) o).nativeKeyEvent;

        if (KeyEventUtil.getType(event) == 2) {
            boolean allowAll = this.allowAll;
            boolean handled = true;
            Context context = this.context;

            // With allowAll set, or with Shift held, submit keys are not consumed here and fall
            // through to the Ctrl check.
            if (!allowAll
                    && (KeyCode.matches(KeyMapper.fromKeyCode(event.getKeyCode()), KeyCode.PRIMARY_SUBMIT)
                    || KeyCode.matches(KeyMapper.fromKeyCode(event.getKeyCode()), KeyCode.SECONDARY_SUBMIT))
                    && !event.isShiftPressed()) {
                SnapshotStateList history = FeedbackStore.chatHistory;
                FeedbackStore.submit(context);
            } else if (KeyCode.matches(KeyMapper.fromKeyCode(event.getKeyCode()), KeyCode.CTRL_SHORTCUT)
                    && event.isCtrlPressed()) {
                SnapshotStateList history = FeedbackStore.chatHistory;
                // The event counts as handled only when handleShortcut reports true.
                if (!FeedbackStore.handleShortcut(context)) {
                    handled = false;
                }
            } else {
                handled = false;
            }

            return handled;
        }

        return Boolean.FALSE;
    }
}
