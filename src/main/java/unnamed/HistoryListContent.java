/*
 * Adds one lazy item per entry of FeedbackStore.chatHistory. Each item shows the message text and,
 * for entries that are not replies, a smaller status line chosen from the entry's fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The items of the feedback report history (FeedbackUi.AttachmentCounter's lazy column): each
 * message of the chat history with its state under it (sending, queued, failed with its error,
 * or delivered with its reference); replies show in the accent colour, the rest in the scheme's text colour.
 */
public final class HistoryListContent implements Function1 {
    public final Function2 onChange;
    /**
     * Sets the status line's size: 11 when true, 9 otherwise.
     */
    public final boolean large;
    public final long accentColor;
    public final long fontSize;

    public HistoryListContent(Function2 onChange, boolean large, long accentColor, long fontSize) {
        this.onChange = onChange;
        this.large = large;
        this.accentColor = accentColor;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The count is read once here, while each item looks up its entry by index when it
        // composes, so both depend on the same history list.
        scope.items(FeedbackStore.chatHistory.size(), null, null, (Function4) (itemScope, index, c, flags) -> {
            Composer composer = (Composer) c;
            FeedbackEntry entry = (FeedbackEntry) FeedbackStore.chatHistory.get((Integer) index);
            // Boolean.TRUE.equals treats a null reply flag as false, so such entries get a status
            // line.
            boolean reply = Boolean.TRUE.equals(entry.reply);
            long textColor = ThemeColors.primaryText(composer);
            bv2.b(entry.text, null, reply ? accentColor : textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            String status;
            if (reply) {
                status = null;
            } else if (entry.err != null) {
                status = StringResources.localized("Not sent: %s", new Object[]{entry.err}, composer);
            } else if (Boolean.TRUE.equals(entry.queued)) {
                status = StringResources.localized("Queued — sent when the network is back", new Object[0], composer);
            } else if (Boolean.TRUE.equals(entry.ok)) {
                status = entry.ref != null ? StringResources.localized("Delivered (%s)", new Object[]{entry.ref}, composer)
                        : StringResources.localized("Delivered", new Object[0], composer);
            } else {
                // An entry with no error, not queued, and ok not true (null included) is shown as
                // still sending.
                status = StringResources.localized("Sending…", new Object[0], composer);
            }
            if (status != null) {
                bv2.b(status, null, textColor, db3.d(large ? 11 : 9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
