package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The chat input's key handler (kind 4): Enter without Shift sends the draft (queued while a reply
 * is being generated) and empties the field; Shift+Enter and other keys go to the field.
 */
public final class SendOnEnter implements Function1 {
    public final AssistantChat chat;
    public final fm1 text;
    public final byte kind;

    public SendOnEnter(AssistantChat chat, fm1 text, byte kind) {
        this.chat = chat;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((ComposeKeyEvent) obj).nativeKeyEvent;
        if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.isShiftPressed()) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            ChatControlLambda.send(this.chat, this.text);
        }
        return Boolean.TRUE;
    }
}
