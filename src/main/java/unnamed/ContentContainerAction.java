/*
 * Holds the arguments of one ContentContainer call so the composer can run that call again with a
 * new composer; the second invoke argument is ignored.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas over a context and a modifier, by kind. Kind 6 recomposes
 * FeedbackUi.ContentContainer.
 */
public final class ContentContainerAction implements Function2 {
    public final Context context;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ContentContainerAction(Context context, Modifier2 modifier, int changed, byte kind) {
        this.context = context;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                // ORing 1 into the stored flags sets the low bit that a composable's skip check
                // reads as changed & 1.
                FeedbackUi.ContentContainer(context, modifier, (Composer) composer, Bits.of(changed | 1));
                return Unit.INSTANCE;
            // Any other kind throws, so a wrongly built instance fails on its first recomposition.
            default:
                throw new IllegalStateException("ContentContainerAction kind " + kind);
        }
    }
}
