/*
 * Composable content for the send-report button. The Compose runtime calls it with a Composer and
 * change flags. When the body is not skipped, it first shows a count of reports sending in the
 * background if any exist. It then draws a Button, sized and shaped by compact and colored from
 * color, whose click action is a ContextCommand remembered per context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendReportButtonContent implements Function2 {
    public final boolean compact;
    public final long color;
    public final Context context;

    public SendReportButtonContent(boolean compact, long color, Context context) {
        this.compact = compact;
        this.color = color;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When flags & 3 equals 2, the caller reports no changed inputs, so the composer may skip
        // the body and jump to the end.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            if (FeedbackManager.deliveredCounter.intValue() > 0) {
                // Each branch uses its own group key so the two layouts keep separate slots; the
                // single endGroup below closes whichever group was opened.
                composer.startGroup(-953515313);
                l52.a(StringResources.describe(pl2.k(DefaultModifier.INSTANCE, 14.0f), "%d reports sending in the background", new Object[]{FeedbackManager.deliveredCounter.intValue()}, composer, 54), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
            } else {
                composer.startGroup(470945055);
            }
            composer.endGroup(false);
            Object value = FeedbackStore.state;
            // Sending is disabled only when the text is blank and there are no attachments, so
            // attachments alone are enough to send.
            boolean canSend = !(TabSection2.isBlank(FeedbackStore.text()) && FeedbackStore.attachments.isEmpty());
            boolean compact = this.compact;
            // The compact layout uses corner 10, horizontal padding 18 and height 48, while the
            // regular layout uses 6, 12 and 28.
            CornerShape shape = CornerShapes.rounded(compact ? 10.0f : 6.0f);
            float horizontal = compact ? 18.0f : 12.0f;
            st1 padding = new st1(horizontal, 2.0f, horizontal, 2.0f);
            Modifier2 modifier = StringResources.describe(pl2.e(DefaultModifier.INSTANCE, compact ? 48.0f : 28.0f), "Send this report", new Object[0], composer, 48);
            ButtonPalette colors = ButtonPalettes.forColor(this.color, composer);
            Context context = this.context;
            boolean changed = composer.changed(context);
            Object it = composer.rememberedValue();
            // Recreate the click action only when the context changes.
            if (changed || it == ComposerConstants.EMPTY) {
                it = new ContextCommand(context, (byte) 2);
                composer.updateRememberedValue(it);
            }
            InvokeKt.Button((Function0) it, modifier, canSend, shape, colors, null, null, padding, SpanUtils.rememberSpanState(424149299, new SendLabel(compact), composer), composer, 805306368, 352);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
