package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The feedback message field's key handler (onPreviewKeyEvent). In the compact layout Return
 * sends the report ("Return to send"); Shift+Return, and any key in the large layout, go to the
 * field.
 */
public final class SemanticsAction implements Function1 {
    public final Context context;
    public final boolean large;

    public SemanticsAction(Context context, boolean large) {
        this.context = context;
        this.large = large;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        if (!large && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && !keyEvent.isShiftPressed()) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                FeedbackStore.send(context);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
