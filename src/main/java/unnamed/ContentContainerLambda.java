package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface contents over a context, by kind. Kind 0 is the large feedback layout inside
 * FeedbackUi.ContentContainer: the prompt until it is dismissed, the report history, the
 * attachments, the error banner and the form, as the compact section shows them.
 */
public final class ContentContainerLambda implements Function2 {
    public final Context context;
    public final byte kind;

    public ContentContainerLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ContentContainerLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Widgets.layout(composer, LayoutPolicy.column(null, null), Modifiers.padding(null, 8.0f), null, (Function2) (c, flags) -> {
            Composer column = (Composer) c;
            if (!((Boolean) FeedbackStore.introDismissed.getValue()).booleanValue()) {
                FeedbackUi.FeedbackPrompt(context, column, 0);
            }
            FeedbackUi.AttachmentCounter(Modifiers.weight(null, 1.0f), true, null, column, 32, 4);
            if (!FeedbackStore.attachments.isEmpty()) {
                FeedbackUi.AttachmentSection(column, 0);
            }
            String error = (String) FeedbackStore.errorMessage.getValue();
            if (error != null) {
                FeedbackUi.ErrorBanner(error, column, 0);
            }
            FeedbackUi.FeedbackForm(context, true, false, column, 32, 4);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
