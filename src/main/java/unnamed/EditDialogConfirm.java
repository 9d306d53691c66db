/*
 * Composes the send button each time the dialog body is composed: the input state is trimmed into
 * a note, and a tap builds a message body from that note, the quoted prompt and the answer text,
 * stores it in FeedbackStore.inputText, sends it with the context and then closes the dialog.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The report dialog's confirm button (ChatScreen): sends the user's note with the reported
 * answer and the request it answers through the feedback outbox, then closes the dialog. It is
 * enabled once the note has text.
 */
public final class EditDialogConfirm implements Function2 {
    public final fm1 quote;
    public final fm1 keyboardShown;
    public final Function0 close;
    public final Context context;
    public final ChatMessage message;
    public final fm1 input;

    public EditDialogConfirm(fm1 quote, fm1 keyboardShown, Function0 close, Context context, ChatMessage message, fm1 input) {
        this.quote = quote;
        this.keyboardShown = keyboardShown;
        this.close = close;
        this.context = context;
        this.message = message;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When shouldExecute declines for these changed bits, the group's contents are skipped
        // rather than rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The note is read and trimmed during composition, so the send lambda and the enabled
            // test both use the same trimmed text; an input of "  wrong tag  " sends "wrong tag".
            String note = ((String) this.input.getValue()).trim();
            Function0 send = () -> {
                StringBuilder body = new StringBuilder(note);
                String prompt = this.message.prompt;
                // A null or empty prompt leaves out the quoted line, so the body is the note, then
                // a blank line, then the answer. Otherwise "> " and the prompt come between them,
                // each set apart by a blank line.
                if (prompt != null && prompt.length() > 0) {
                    body.append("\n\n> ").append(prompt);
                }
                body.append("\n\n").append(this.message.text());
                FeedbackStore.inputText.setValue(body.toString());
                FeedbackStore.send(this.context);
                this.close.invoke();
                return Unit.INSTANCE;
            };
            Function3 label = (scope, labelComposer, labelChanged) -> {
                bv2.b(StringResources.string("Send", new Object[0], (Composer) labelComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            // The enabled test uses the trimmed length, so a note made only of spaces keeps the
            // button disabled.
            at3.e(send, null, note.length() > 0, null, null, null, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
